// Stands for kotlinx.coroutines.Job.Key under the name the code gives it: KEY is the library's key.
package coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
