// Stand-in for the card-payment SDK's field layout direction (not served).
package layoutdir

enum class Direction { LTR, RTL }
