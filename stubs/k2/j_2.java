// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope under its shrunk name: holds
// a real ConstraintLayoutScope. The code reads the scope's helpers hash code and helper id counter
// as fields (b and changeCount; d, which it also counts up itself): they mirror the real ones,
// pushed to the scope before and read back after each call that can change them.
package k2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class j_2 {
    private static final Field HELPER_ID;
    private static final Method UPDATE_HELPERS_HASH_CODE;

    static {
        try {
            HELPER_ID = ConstraintLayoutBaseScope.class.getDeclaredField("helperId");
            HELPER_ID.setAccessible(true);
            UPDATE_HELPERS_HASH_CODE =
                    ConstraintLayoutBaseScope.class.getDeclaredMethod("updateHelpersHashCode", int.class);
            UPDATE_HELPERS_HASH_CODE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ConstraintLayoutScope real = new ConstraintLayoutScope();
    /** The real helpersHashCode. */
    public int b;
    /** The real helpersHashCode. */
    public int changeCount;
    /** The real helperId. */
    public int d;

    public j_2() {
        pull();
    }

    protected final void push() {
        try {
            HELPER_ID.setInt(real, d);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final void pull() {
        b = changeCount = real.getHelpersHashCode();
        try {
            d = HELPER_ID.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final void updateHelpersHashCode(int value) {
        push();
        try {
            UPDATE_HELPERS_HASH_CODE.invoke(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        pull();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
