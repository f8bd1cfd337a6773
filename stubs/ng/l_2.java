// Stands for kotlin.Result.Failure (renamed): the failed result the code's runCatching-style blocks
// make (sj.c0_2.d0) and test for with instanceof. The library's Failure is a final class the code's
// name cannot stand for, so this one holds the exception (a); sj.c0_2.F1 (throwOnFailure) knows both.
package ng;

public final class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && a.equals(((l_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
