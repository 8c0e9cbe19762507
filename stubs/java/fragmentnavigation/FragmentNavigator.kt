// Stand-in for androidx.navigation's FragmentNavigator (navigation-fragment, not in the build): its logging flag.
package fragmentnavigation

class FragmentNavigator {
    companion object {
        @JvmStatic fun isLoggingEnabled(): Boolean = android.util.Log.isLoggable("FragmentNavigator", android.util.Log.VERBOSE)
    }
}
