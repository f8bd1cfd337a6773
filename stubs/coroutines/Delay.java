// Stands for kotlinx.coroutines.Delay under the name the code gives it (the library's interface is
// an internal API Kotlin code may not name): resumes the code's cancellable continuation after a time.
package coroutines;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);
}
