// Stand-in for Compose's scroll state under the card-payment SDK's name: a position.
package scrolling

class ScrollPosition(var value: Int = 0)
