// Stands for kotlinx.coroutines.Job (renamed), whose cancel(cause) the code names a(). The copies of
// the name the code uses extend it; of() shows a real job (what launch gives) under all of them.
package sj;

import java.util.concurrent.CancellationException;

public interface n1_2 extends kotlinx.coroutines.Job {

    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    static JobView of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof JobView) return (JobView) job;
        return new JobView(job);
    }
}
