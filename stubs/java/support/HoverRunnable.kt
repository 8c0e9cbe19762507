// Stand-in for appcompat's cascading-menu hover runnable (anonymous there): it closes the next shown menu, then
// opens the hovered item's submenu.
package support

import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu

class HoverRunnable(val owner: Any?, val next: ShownMenu?, val item: MenuEntry, val menu: MenuModel, val kind: Int, val flag: Boolean) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) menu.performItemAction(item, 4)
    }
}
