// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (createFailure), the library's own.
package coroutines;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
