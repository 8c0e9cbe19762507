// Stand-in for the payment sheet's processing state under a readable name (payment SDK, not served).
package status

enum class ProcessingState { Idle, Processing, Complete }
