// Stand-in for the payment sheet's pending navigation action under a readable name (payment SDK, not served).
package tasks

class PendingAction(val kind: Int, val handler: Any?, val screen: Any?)
