// Stand-ins for androidx.navigation's back-stack entry and navigator state under the names the payment SDK's lambda
// uses (the served NavigatorState keeps its backing flow, `source` here, private): completing a transition removes it.
package navigation

class BackStackEntry(val id: String)

class NavigatorState {
    class Transitions(val source: flow.MutableStateFlow<Set<BackStackEntry>>)

    val transitionsInProgress = Transitions(flow.MutableStateFlow(emptySet()))

    fun markTransitionComplete(entry: BackStackEntry) {
        transitionsInProgress.source.value = transitionsInProgress.source.value - entry
    }
}
