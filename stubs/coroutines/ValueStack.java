// Stands for kotlinx.coroutines.Job under the name the code gives it (sj.JobView is one).
package coroutines;

public interface ValueStack extends coroutines.Job, async.Job {
}
