// Stands for androidx.compose.ui.Alignment.Companion under its shrunk name: each field is the real alignment of that
// position (a TopStart, b TopEnd, c CenterStart, d Center, e CenterEnd, f BottomStart, g BottomCenter, h BottomEnd,
// i Top, j CenterVertically, k Bottom, l Start, m CenterHorizontally, n End; the order of the real companion's fields,
// with TopCenter, which the code never names, left out).
package s0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final Alignment a = A.getTopStart();
    public static final Alignment b = A.getTopEnd();
    public static final Alignment c = A.getCenterStart();
    public static final Alignment d = A.getCenter();
    public static final Alignment e = A.getCenterEnd();
    public static final Alignment f = A.getBottomStart();
    public static final Alignment g = A.getBottomCenter();
    public static final Alignment h = A.getBottomEnd();
    public static final f_2 i = f_2.of(A.getTop());
    public static final f_2 j = f_2.of(A.getCenterVertically());
    public static final f_2 k = f_2.of(A.getBottom());
    public static final modifiers.HorizontalAlignment l = modifiers.HorizontalAlignment.of(A.getStart());
    public static final modifiers.HorizontalAlignment m = modifiers.HorizontalAlignment.of(A.getCenterHorizontally());
    public static final modifiers.HorizontalAlignment n = modifiers.HorizontalAlignment.of(A.getEnd());

    private a_2() {
    }
}
