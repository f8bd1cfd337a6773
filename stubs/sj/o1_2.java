// Stands for kotlinx.coroutines.JobSupportKt (renamed): b is the library's COMPLETING_WAITING_CHILDREN
// marker, a() its unboxState.
package sj;

import kotlinx.coroutines.JobSupportKt;

public final class o1_2 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private o1_2() {
    }

    /** unboxState */
    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
