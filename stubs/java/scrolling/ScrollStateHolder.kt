// Stand-in for the card-payment SDK's scroll state holder (not served).
package scrolling

fun interface ScrollStateHolder {
    fun reset()
}
