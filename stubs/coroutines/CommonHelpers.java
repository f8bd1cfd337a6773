// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (createFailure), the library's own;
// stringResource: Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt).
// The code's own composables under this name: PlayerLoadingIndicator (material3's indeterminate
// CircularProgressIndicator, progress.Indicators, with its defaults) and SettingsHeader (the settings
// panel header, sj.c0_2.z).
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

    /** The player's loading indicator: material3's indeterminate CircularProgressIndicator with its defaults. */
    public static void PlayerLoadingIndicator(Object composer, int changed) {
        progress.Indicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
    }

    /** A settings panel's header (icon, title, modifier, test tag): sj.c0_2.z. */
    public static void SettingsHeader(int iconId, int titleId, Object modifier, String testTag, Object composer,
            int changed) {
        sj.c0_2.z(iconId, titleId, modifier, testTag, composer, changed);
    }
}
