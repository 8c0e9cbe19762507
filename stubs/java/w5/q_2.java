package w5;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stand-in for Material's navigation menu presenter under its R8 name (NavigationMenuPresenter, restricted there):
 * its adapter (e), its menu (c) and the menu view update (h). Called members only.
 */
public class q_2 {
    public Adapter e;
    public Menu c;
    public int updates;

    public void h() {
        updates++;
    }

    /** The menu's adapter: the checked item, and the flag set while an item click updates it. */
    public static class Adapter {
        public boolean c;
        public MenuItemImpl checked;

        public void b(MenuItemImpl item) {
            checked = item;
        }
    }

    /** The menu: performs an item's action. */
    public static class Menu {
        public MenuBuilder menu;

        public boolean q(MenuItem item, q_2 presenter, int flags) {
            return menu.performItemAction(item, flags);
        }
    }
}
