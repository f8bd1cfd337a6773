/*
 * Zero-argument function that reports whether a position in the store's page is within the final
 * two items. canShowPrompt reads g() from the store and takes its count from b(). The position is
 * the a field of the entry og.t_2.l2 picks from a(). Both kind branches, in a() and in
 * canShowPrompt, run identical code, so kind never changes the result.
 */
package app.storefront;

import n4.i0_2;
import n4.z_2;

public final class PromptGate extends bh.m_2 implements ah.a_2<Object> {
    public final int kind;
    public final i0_2 store;

    public PromptGate(i0_2 store, int i) {
        super(0);
        this.kind = i;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return canShowPrompt();
            default:
                return canShowPrompt();
        }
    }

    // True when the last visible item is within the final two items of a non-empty list.
    public final Boolean canShowPrompt() {
        boolean z = true;
        i0_2 store = this.store;
        switch (this.kind) {
            case 0: {
                z_2 recordPage = store.g();
                int count = recordPage.b();
                n4.t_2 entry = (n4.t_2) og.t_2.l2(recordPage.a());
                // The position is the entry's a plus one, or 1 with no entry. With count 10, a=7
                // gives 8 and false, while a=8 gives 9 and true. Count 0 is always false, and
                // count 1 or 2 is true for any position from 1 up.
                int next = (entry != null ? entry.a : 0) + 1;
                if (count > 0) {
                    count -= 2;
                    if (next <= count) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                z_2 recordPage = store.g();
                int count = recordPage.b();
                n4.t_2 entry = (n4.t_2) og.t_2.l2(recordPage.a());
                int next = (entry != null ? entry.a : 0) + 1;
                if (count > 0) {
                    count -= 2;
                    if (next <= count) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
