package menusupport;

/** Stand-in for androidx.core's SupportMenuItem as the merged files name it: a menu item with the support extras. */
public interface SupportedMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
