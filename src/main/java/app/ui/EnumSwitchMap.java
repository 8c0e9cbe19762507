/*
 * Holds a lookup array, filled once when the class loads, that a switch over I8.l_2 uses to turn a
 * constant's ordinal into a case number from 1 to 5.
 */
package app.ui;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$I8$l_2;

    // Maps enum ordinals to switch case indices.
    static {
        int[] mapping = new int[I8.l_2.values().length];
        try {
            t7.f_2 companion = I8.l_2.c;
            // Each assignment has its own catch, so a NoSuchFieldError leaves only that entry at 0
            // while the rest still get filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            t7.f_2 companion = I8.l_2.c;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            t7.f_2 companion = I8.l_2.c;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            t7.f_2 companion = I8.l_2.c;
            // Ordinals 3 and 4 are set out of order: ordinal 4 maps to 4 and ordinal 3 maps to 5.
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            t7.f_2 companion = I8.l_2.c;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$I8$l_2 = mapping;
    }
}
