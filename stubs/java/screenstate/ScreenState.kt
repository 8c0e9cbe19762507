// Stand-in for the card-payment SDK's embedded Manage screen header state (not served).
package screenstate

class ScreenState(val title: String?)
