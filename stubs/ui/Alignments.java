// Stands for androidx.compose.ui.Alignment.Companion under the code's name: each field is the real alignment (s0.a_2
// holds them). Fields named for a position give that position (TopStart, Start, Center); the others give the library's
// default for the slot their callers fill (a Box's TopStart, a Row's Top, a Column's Start;
// itemAlignment fills a Row's and a spacedBy's vertical alignment, innerColumnAlignment a Column's).
package ui;

public final class Alignments {
    public static final Alignment.Of TopStart = Alignment.Companion.of(s0.a_2.a);
    public static final Alignment.Of Center = Alignment.Companion.of(s0.a_2.d);
    public static final Alignment.Of boxAlignment = TopStart;
    public static final modifiers.HorizontalAlignment Start = s0.a_2.l;
    public static final modifiers.HorizontalAlignment columnAlignment = s0.a_2.l;
    public static final modifiers.HorizontalAlignment textAlignment = s0.a_2.l;
    public static final s0.f_2 RowAlignment = s0.a_2.i;
    public static final s0.f_2 ROW_VERTICAL = s0.a_2.i;
    public static final s0.f_2 itemAlignment = s0.a_2.i;
    public static final modifiers.HorizontalAlignment innerColumnAlignment = s0.a_2.l;

    private Alignments() {
    }
}
