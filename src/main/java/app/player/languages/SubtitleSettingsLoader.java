package app.player.languages;

import android.app.Activity;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.compose.PlayerSkinScreenKt;
import app.player.settings.PlayerSettings;
import app.player.settings.TrackType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LanguageChangeAction launches when a subtitle language is picked: stores the language code under the
 * subtitle setting's key (PlayerSettings.settingTypeKeys) in the player's preferences store, as QualitySettingsLoader
 * does for the quality. The last constructor argument is the completion slot of a compiled suspend lambda; the
 * caller passes null.
 */
public final class SubtitleSettingsLoader implements Function2<Object, Continuation<Object>, Object> {
    public final Activity activity;
    public final String language;

    public SubtitleSettingsLoader(Activity activity, String language, Continuation completion) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Preferences.Key key = (Preferences.Key) PlayerSettings.settingTypeKeys.get(TrackType.SUBTITLE);
        return PreferencesKt.edit(PlayerSkinScreenKt.getDataStore(activity), new PreferenceWriteCoroutine(key, language, null), continuation);
    }
}
