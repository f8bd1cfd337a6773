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
 * The shape of the blocks LanguageChangeAction launches when a language is picked (AudioSettingsLoader,
 * SubtitleSettingsLoader): stores the language code under the track type's setting key
 * (PlayerSettings.settingTypeKeys) in the player's preferences store, with the write block each names.
 */
public abstract class LanguageSettingsLoader implements Function2<Object, Continuation<Object>, Object> {
    public final Activity activity;
    public final String language;
    public final TrackType trackType;

    protected LanguageSettingsLoader(Activity activity, String language, TrackType trackType) {
        this.activity = activity;
        this.language = language;
        this.trackType = trackType;
    }

    /** The preferences write block that stores the language under the key. */
    protected abstract Object writeBlock(Preferences.Key key);

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Preferences.Key key = (Preferences.Key) PlayerSettings.settingTypeKeys.get(trackType);
        return PreferencesKt.edit(PlayerSkinScreenKt.getDataStore(activity), (Function2) writeBlock(key), continuation);
    }
}
