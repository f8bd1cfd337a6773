// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (createFailure), the library's own;
// stringResource: Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt).
// The code's own composables under this name: PlayerLoadingIndicator (material3's indeterminate
// CircularProgressIndicator, progress.Indicators, with its defaults) and SettingsHeader (the settings
// panel header, sj.c0_2.z), FocusButton (the icon button of AppUtils.FocusableButton: tv-material's
// Button, which is not served, handed on to material3's Button, composehelpers.CodeComposables.focusButton)
// and constrainModifier (a composable modifier function: the modifier it is given, unchanged).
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

    /**
     * The focusable button (click, modifier, long click, scale, colours, glow, content padding, content): material3's
     * Button (composehelpers.CodeComposables.focusButton); long click, scale and glow have no material3 counterpart.
     */
    public static void FocusButton(Object onClick, Object modifier, Object onLongClick, Object scale, Object colors,
            Object glow, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        composehelpers.CodeComposables.focusButton(onClick, modifier, colors, contentPadding, content, composer);
    }

    /** A composable modifier function of the rails: its callers show a modifier in and out; it hands it back. */
    public static modifier.UiModifier constrainModifier(Object modifier, Object composer, int changed) {
        return s0.o_2.of((androidx.compose.ui.Modifier) modifier);
    }
}
