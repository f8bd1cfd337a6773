// Stands for kotlinx.coroutines.Job (renamed), whose cancel(cause) the code names a(). It extends
// each copy of the name the code uses; of() shows a real job (what launch gives) under them.
package sj;

import java.util.concurrent.CancellationException;

public interface n1_2 extends kotlinx.coroutines.Job,
        coroutines.Job,
        async.Job,
        coroutines.StandaloneJob,
        coroutines.ParentJob,
        coroutines.ValueStack,
        concurrency.ValueStack {

    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    static n1_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof n1_2) return (n1_2) job;
        return new JobView(job);
    }
}
