// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (createFailure), the library's own;
// stringResource: Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt).
package coroutines;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.compose.ui.res.stringResource(id) on the real composer. */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, g0.s_2.real(composer), 0);
    }
}
