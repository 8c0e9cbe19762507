// Stand-ins for appcompat's cascading menu popup (package-private there) under the names the merged ValueHolder
// uses: its hover handler and the menus it shows; the menu and its item are the served types.
package menu

import android.os.Handler
import android.os.Looper

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
typealias MenuEntry = android.view.MenuItem

class ShownMenu(val menu: MenuModel)

class CascadingPopup {
    val handler = Handler(Looper.getMainLooper())
    val showingMenus = ArrayList<ShownMenu>()
}
