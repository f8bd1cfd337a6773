// Stands for androidx.compose.ui.Alignment.Companion under the code's name: each field is the real alignment (s0.a_2
// holds them). ROW_ALIGN is a Row's default vertical alignment (Top); start and COLUMN_ALIGN are Start, a Column's
// default horizontal alignment; ICON_ALIGN, which places the close icon, is End.
package modifiers;

public final class Alignments {
    public static final s0.f_2 ROW_ALIGN = s0.a_2.i;
    public static final HorizontalAlignment start = s0.a_2.l;
    public static final HorizontalAlignment COLUMN_ALIGN = s0.a_2.l;
    public static final HorizontalAlignment ICON_ALIGN = s0.a_2.n;

    private Alignments() {
    }
}
