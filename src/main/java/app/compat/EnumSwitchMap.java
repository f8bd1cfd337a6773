/*
 * Table sized to the number of LocaleDetail constants, in which entry 0 is set to 1 and the rest
 * stay 0; a NoSuchFieldError during setup is ignored.
 */
package app.compat;

import locale.LocaleDetail;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMap$0 = new int[LocaleDetail.values().length];

    static {
        try {
            $EnumSwitchMap$0[0] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
