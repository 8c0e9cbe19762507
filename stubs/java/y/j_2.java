package y;

/**
 * Stand-in for Compose's text-toolbar menu item option under its R8 name: c gives an option's menu id, which is
 * also its order.
 */
public final class j_2 {
    public static int c(int option) {
        return option;
    }
}
