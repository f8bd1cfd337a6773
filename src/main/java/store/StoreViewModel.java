package store;

import androidx.datastore.preferences.protobuf.w0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import p.a0_2;

/** ViewModel holding an {@link a0_2} that is emptied when the model is cleared. */
public final class StoreViewModel extends y0_2 {

    public static final r0_2 FACTORY = new r0_2(1);

    public final a0_2 store = new a0_2();

    /**
     * Runs when the model is cleared. Every slot below d is nulled so held values can be
     * collected, then d returns to 0 and a to false.
     */
    @Override
    public final void h() {
        a0_2 store = this.store;
        // a remaining entry aborts clearing
        if (store.g() > 0) {
            w0_2.D(store.h(0));
            throw null;
        }
        int size = store.d;
        Object[] values = store.c;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.d = 0;
        store.a = false;
    }

}
