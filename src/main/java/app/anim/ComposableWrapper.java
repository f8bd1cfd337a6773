/*
 * Two-argument function that re-runs one of several composable calls with a composer and the
 * stored changed bits. kind picks the call, and target is cast to that call's receiver or argument
 * type. TransitionHolder registers it with kind 0 as its recomposition block. Every branch except
 * 5 passes g0.s_2.n(changed | 1) on, and h always returns ng.r_2.a.
 */
package app.anim;

import java.util.List;

public final class ComposableWrapper extends bh.m_2 implements ah.n_2 {

    public final int kind;
    public final Object target;
    public final int changed;

    public ComposableWrapper(int changed, int kindIndex, Object target) {
        // The 2 is the arity given to the base class, matching h's two parameters.
        super(2);
        this.kind = kindIndex;
        this.target = target;
        this.changed = changed;
    }

    // Invoke with two values (composer, changedFlag).
    // The 'kind' determines which composable call is re-run.
    @Override
    public final Object h(Object value, Object changedFlag) {
        // Only case 5 reads the flag passed to h.
        int n = ((Number) changedFlag).intValue();
        switch (kind) {
            case 0: {
                TransitionHolder onValueChanged = (TransitionHolder) target;
                onValueChanged.Content((g0.m_2) value, g0.s_2.n(1 | changed));
                break;
            }
            case 1: {
                ah.o_2 fn = (ah.o_2) target;
                int combined = g0.s_2.n(changed | 1);
                com.bumptech.glide.d_2.k(fn, (g0.m_2) value, combined);
                break;
            }
            case 2: {
                ((o1.m1_2) target).a((g0.m_2) value, g0.s_2.n(changed | 1));
                break;
            }
            case 3: {
                ((i2.i_2) target).a((g0.m_2) value, g0.s_2.n(1 | changed));
                break;
            }
            case 4: {
                com.bumptech.glide.j_2.j((f4.n_2) target, (g0.m_2) value, g0.s_2.n(1 | changed));
                break;
            }
            case 5: {
                // Skip when the composer allows it; otherwise render the item at
                // index 'changed' with the content of the interval containing it.
                g0.m_2 owner = (g0.m_2) value;
                // Only the 0xB bits decide skipping. For example, n = 6 (0b0110) masks to 0b0010
                // and may skip if slot.B() holds, while n = 3 masks to 0b0011 and always renders.
                if ((n & 0xB) == 0x2) {
                    g0.q_2 slot = (g0.q_2) owner;
                    if (slot.B()) {
                        slot.P();
                        break;
                    }
                }
                n4.l_2 content = (n4.l_2) target;
                // In this branch changed acts as an index, not flags.
                x.c_2 handler = content.b.e.c(changed);
                // The inner content gets changed minus handler.a. For example, changed 13 with
                // handler.a 10 passes 3.
                int handlerIndex = changed - handler.a;
                ah.p_2 inner = ((n4.w_2) handler.c).c;
                int posIdx = handlerIndex;
                int noPos = 0;
                // The final argument is a literal 0 rather than derived changed bits.
                inner.w(content.c, posIdx, owner, noPos);
                break;
            }
            case 6: {
                pb.a_2.h(
                        (ah.a_2) target,
                        (g0.m_2) value,
                        g0.s_2.n(1 | changed));
                break;
            }
            case 7: {
                ih.e0_2.n(
                        (List) target,
                        (g0.m_2) value,
                        g0.s_2.n(changed | 1));
                break;
            }
            default: {
                sj.c0_2.n(
                        (ah.n_2) target,
                        (g0.m_2) value,
                        g0.s_2.n(1 | changed));
                break;
            }
        }
        return ng.r_2.a;
    }
}
