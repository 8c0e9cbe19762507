// Stand-in for Compose's FocusRequester under a readable name (androidx.compose is not served): a type only.
package focus

class FocusRequester
