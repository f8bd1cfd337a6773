/*
 * A one-argument callback that carries a text and a label string, with its behaviour picked by an
 * index set at construction. invoke sends indexes 0 and 1 to applySemantics, which writes the text
 * and label onto a semantics receiver. Every other index goes to buildFunction, which declares
 * entries on a builder. Each instance therefore does one kind of work and casts its argument to
 * the type that work expects.
 */
package app.player.overlay;

import ng.r_2;

import r1.s_2;

import r1.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSemantics extends bh.m_2 implements ah.k_2 {
    public final int index;
    public final String $text;
    public final String $label;

    /**
     * Through invoke this is reached only for index 2 or higher. Each case registers entries with
     * builder.a and then finishes with builder.b; the cases differ only in which ii.h_2 types they
     * pass and in what order. For index 5, for example, the calls run a(text, b), a(text, c),
     * a(label, b, c, c, a) and then b(text, a).
     */
    public final void buildFunction(ii.n_2 builder) {
        int i = this.index;
        String label = this.$label;
        String str = this.$text;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ii.c_2 typeB = ii.h_2.b;
                builder.a(str, typeB);
                ii.c_2 typeA = ii.h_2.a;
                builder.a(label, typeB, typeB, typeA, typeA);
                builder.b(str, typeA);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ii.c_2 typeB = ii.h_2.b;
                builder.a(str, typeB);
                builder.a(label, typeB, typeB, typeB);
                builder.b(str, typeB);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ii.c_2 typeB = ii.h_2.b;
                builder.a(str, typeB);
                ii.c_2 typeA = ii.h_2.a;
                builder.a(label, typeB, typeB, ii.h_2.c, typeA);
                builder.b(str, typeA);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ii.c_2 typeB = ii.h_2.b;
                builder.a(str, typeB);
                ii.c_2 typeC = ii.h_2.c;
                builder.a(str, typeC);
                ii.c_2 typeA = ii.h_2.a;
                builder.a(label, typeB, typeC, typeC, typeA);
                builder.b(str, typeA);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ii.c_2 typeC = ii.h_2.c;
                builder.a(str, typeC);
                builder.b(label, ii.h_2.b, typeC);
                return;
            }
            default:
                // Any index not matched above, such as 7, ends here.
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(str, ii.h_2.a);
                builder.b(label, ii.h_2.b, ii.h_2.c);
                return;
        }
    }

    /**
     * Index 0 always writes the text, even when it is null. Index 1, and any other value, takes
     * the default branch, which writes the text only when it is non-null. The label is written in
     * both branches.
     */
    public final void applySemantics(v_2 receiver) {
        int i = this.index;
        String label = this.$label;
        String str = this.$text;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                s_2.e(receiver, str);
                s_2.c(receiver, label);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (str != null) {
                    s_2.e(receiver, str);
                }
                s_2.c(receiver, label);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        switch (this.index) {
            case 0:
                applySemantics((v_2) obj);
                return unit;
            case 1:
                applySemantics((v_2) obj);
                return unit;
            case 2:
                buildFunction((ii.n_2) obj);
                return unit;
            case 3:
                buildFunction((ii.n_2) obj);
                return unit;
            case 4:
                buildFunction((ii.n_2) obj);
                return unit;
            case 5:
                buildFunction((ii.n_2) obj);
                return unit;
            case 6:
                buildFunction((ii.n_2) obj);
                return unit;
            default:
                buildFunction((ii.n_2) obj);
                return unit;
        }
    }

    /**
     * The second argument is the label and the third is the index. An index other than 0 or 1
     * makes invoke expect a builder rather than a semantics receiver.
     */
    public LabelSemantics(String str, String label, int i) {
        super(1);
        this.index = i;
        this.$text = str;
        this.$label = label;
    }
}
