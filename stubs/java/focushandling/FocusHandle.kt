// Stand-in for Compose's focus requester under the card-payment SDK's name.
package focushandling

class FocusHandle
