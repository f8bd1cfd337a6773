// Stands for kotlinx.coroutines.CompletedExceptionally (renamed): a real one; a is its cause.
package sj;

public class r_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
