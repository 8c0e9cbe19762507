// Stand-in for the card-payment SDK's work context (not served).
package concurrent

class WorkContext
