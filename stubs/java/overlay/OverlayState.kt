// Stand-in for the payment sheet's overlay state under a readable name (payment SDK, not served).
package overlay

class OverlayState
