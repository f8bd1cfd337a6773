/*
 * Turns a picked language code into a LanguageChangeAction that carries the same view model,
 * current language, scope, name map, activity and done callback. Variant 0 yields an audio action
 * and any other variant a subtitle action. Invoking this lambda only builds the action, so the
 * caller must invoke the returned callback for the change to take effect.
 */
package app.player.languages;

import android.app.Activity;

import app.ads2.PlayerViewModel;
import app.coroutines.CoroutineScope;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.lambdas.LambdaBase;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectedLambda extends LambdaBase implements Function1 {

    public final int variant;

    public final PlayerViewModel viewModel;

    public final String currentLanguage;

    public final CoroutineScope scope;

    public final Map languageNames;

    public final Activity activity;

    public final ActionCallback onDone;

    public LanguageSelectedLambda(PlayerViewModel playerViewModel, String currentLanguage, CoroutineScope coroutineScope, Map languageNames, Activity activity, ActionCallback actionCallback, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = playerViewModel;
        this.currentLanguage = currentLanguage;
        this.scope = coroutineScope;
        this.languageNames = languageNames;
        this.activity = activity;
        this.onDone = actionCallback;
    }

    /**
     * A null code throws from checkNotNullParameter before any action exists; the parameter name
     * in the check differs per variant, so the error points at the audio or the subtitle code.
     */
    public final LanguageChangeAction createAction(String languageCode) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(languageCode, "audioLanguageCode");
                // The audio action gets variant 0 and the subtitle action variant 1, matching the
                // two branches of LanguageChangeAction.perform.
                return new LanguageChangeAction(this.viewModel, this.currentLanguage, languageCode, this.scope, this.languageNames, this.activity, this.onDone, 0);
            default:
                Intrinsics.checkNotNullParameter(languageCode, "subtitleLanguageCode");
                return new LanguageChangeAction(this.viewModel, this.currentLanguage, languageCode, this.scope, this.languageNames, this.activity, this.onDone, 1);
        }
    }

    @Override
    public final Object invoke(Object languageCode) {
        switch (this.variant) {
            case 0:
                return createAction((String) languageCode);
            default:
                return createAction((String) languageCode);
        }
    }
}
