package app.anim;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

// Lambda that wraps another call (via the 'block' field) and adapts its input
// and result based on an integer 'kind' discriminator.
public final class MappedLambda extends bh.m_2 implements functions.Function1 {

    public final int kind;       // which branch invoke() takes
    public final ah.k_2 block;   // the wrapped function to invoke

    public MappedLambda(int kind, ah.k_2 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    // kind == 3 path: create a new entry for the given key, give it a unique
    // monotonically-increasing id, and pair it with the block function.
    private q0.g_2 createEntry(Object key) {
        q0.n_2 parent = (q0.n_2) key;
        int id;
        // Synchronized on a shared lock object to protect the global id counter.
        synchronized (q0.p_2.b) {
            // The counter is read and incremented inside one lock, so callers holding that lock
            // never get the same id. With the counter at 5, this entry gets id 5 and the counter
            // becomes 6.
            id = q0.p_2.d++;
        }
        return new q0.g_2(id, parent, block);
    }

    // Main dispatch point: switches on 'kind'. Each branch casts the input,
    // calls the wrapped block and returns a kind-specific result.
    @Override
    public final Object invoke(Object input) {

        // Kinds 2 and 5, and any value not listed, reach the default branch, so their input must
        // be a Throwable.
        switch (kind) {
            case 0: {
                // Long-typed passthrough: unbox to long, call block, return result
                return block.invoke(((Number) input).longValue());
            }
            case 1:
                androidx.datastore.preferences.protobuf.w0_2.D(input);
                switch (kind) {
                    case 1:
                        throw null;
                    default:
                        throw null;
                }
            case 3: {
                // Create a fresh entry via createEntry(input)
                return createEntry(input);
            }
            case 4: {
                // Call block(key), then under the lock merge the record's value
                // into the shared reference q0.p_2.c
                q0.n_2 key = (q0.n_2) input;
                q0.i_2 record = (q0.i_2) block.invoke(key);
                synchronized (q0.p_2.b) {
                    // The merge uses the same lock as the id counter, so it is never interleaved
                    // with an id assignment made under that lock.
                    q0.p_2.c = q0.p_2.c.q(record.d());
                }
                return record;
            }
            case 6: {
                // Key event check: on key down of the expected key,
                // call block(true) and return true; otherwise return false.
                KeyEvent event = ((g1.b_2) input).a;
                Intrinsics.checkNotNullParameter(event, "it");
                Boolean result;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-up events, and any other key code, return
                // false without calling block.
                if (event.getAction() == 0
                        && g1.a_2.a(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), g1.a_2.e)) {
                    result = true;
                    // block is called only on a match, and always with true.
                    block.invoke(result);
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                // Call block(string), return Unit
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "it");
                block.invoke(s);
                return ng.r_2.a;
            }
            case 8: {
                // Call block(value), then return the result's toString()
                hj.a0_2 value = (hj.a0_2) input;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                return block.invoke(value).toString();
            }
            default: {
                // Throwable mapping: call block(input) wrapped in try/catch.
                // The mapped throwable is returned only if its message equals the
                // original's message or the original's toString(); otherwise, or
                // if the block threw, null is returned.
                Throwable throwable = (Throwable) input;
                Object result;
                try {
                    Throwable resultThrowable = (Throwable) block.invoke(throwable);
                    if (Intrinsics.areEqual(throwable.getMessage(), resultThrowable.getMessage())
                            || Intrinsics.areEqual(resultThrowable.getMessage(), throwable.toString())) {
                        result = resultThrowable;
                    } else {
                        result = null;
                    }
                } catch (Throwable caught) {
                    result = sj.c0_2.d0(caught);  // wraps caught throwable as value
                }
                return (Throwable) (result instanceof ng.l_2 ? null : result);
            }
        }
    }
}
