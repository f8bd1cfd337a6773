package app.home;

import com.amazon.minitv.widgets.base.WidgetType;

// Maps widget type ordinals to the branch indices used when laying out widgets.
public abstract class WidgetTypeMapping {
    public static final int[] $SwitchMap$com$amazon$minitv$widgets$base$WidgetType;

    static {
        // Slots for unlisted types stay 0, which matches no branch.
        int[] iArr = new int[WidgetType.values().length];
        // A missing enum constant is ignored, leaving that slot at 0.
        try {
            iArr[WidgetType.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WidgetType.TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$amazon$minitv$widgets$base$WidgetType = iArr;
    }
}
