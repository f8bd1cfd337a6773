// Support for sj.n1_2: a real job seen under the code's names for Job (every operation is the real job's).
package sj

import kotlinx.coroutines.Job

class JobView(@JvmField val real: Job) : n1_2, coroutines.StandaloneJob, coroutines.ParentJob,
    coroutines.ValueStack, concurrency.ValueStack, Job by real {
    override fun toString(): String = real.toString()
}
