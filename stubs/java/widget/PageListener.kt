// Stand-ins for the listener shapes the merged ValueHolder implements under these names: a page listener (a
// ViewPager's, R8-shortened) and appcompat's menu hover listener (the served one).
package widget

typealias MenuHoverListener = androidx.appcompat.widget.MenuItemHoverListener

interface PageListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, offset: Float)
}
