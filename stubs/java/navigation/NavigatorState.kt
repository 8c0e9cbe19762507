// Stand-ins for androidx.navigation's back-stack entry and navigator state (navigation-runtime, not in the build):
// transitions in progress are a flow of entries; completing one removes it.
package navigation

class BackStackEntry(val id: String)

class NavigatorState {
    class Transitions(val source: flow.MutableStateFlow<Set<BackStackEntry>>)

    val transitionsInProgress = Transitions(flow.MutableStateFlow(emptySet()))

    fun markTransitionComplete(entry: BackStackEntry) {
        transitionsInProgress.source.value = transitionsInProgress.source.value - entry
    }
}
