// Stands for kotlinx.coroutines.CompletedExceptionally under the name the code gives it: a real one;
// cause is its cause.
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
