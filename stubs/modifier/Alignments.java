// Stands for androidx.compose.ui.Alignment.Companion under the code's name: each field is the real alignment its name
// gives (s0.a_2 holds them). rowAlignment is a Row's default vertical alignment (Top), columnAlignment a Column's
// default horizontal alignment (Start).
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = s0.a_2.a;
    public static final Alignment TOP_START = s0.a_2.a;
    public static final Alignment topEnd = s0.a_2.b;
    public static final Alignment centerStart = s0.a_2.c;
    public static final Alignment center = s0.a_2.d;
    public static final Alignment bottomCenter = s0.a_2.g;
    public static final Alignment bottomEnd = s0.a_2.h;
    public static final s0.f_2 top = s0.a_2.i;
    public static final s0.f_2 rowAlignment = s0.a_2.i;
    public static final s0.f_2 centerVertically = s0.a_2.j;
    public static final modifiers.HorizontalAlignment start = s0.a_2.l;
    public static final modifiers.HorizontalAlignment columnAlignment = s0.a_2.l;
    public static final modifiers.HorizontalAlignment centerHorizontally = s0.a_2.m;

    private Alignments() {
    }
}
