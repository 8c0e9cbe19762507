package menuview;

import android.content.Context;

import menusupport.SupportedMenuItem;

/** Stand-in for AppCompat's MenuItemWrapperICS as the merged files name it: a framework MenuItem over a support one. */
public final class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportedMenuItem item) {
        super(context, item);
    }
}
