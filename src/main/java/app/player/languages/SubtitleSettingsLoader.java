package app.player.languages;

import android.app.Activity;

import androidx.datastore.preferences.core.Preferences;

import app.player.settings.TrackType;

import kotlin.coroutines.Continuation;

/**
 * The block LanguageChangeAction launches when a subtitle language is picked: stores the language code under the
 * subtitle setting's key in the player's preferences store, as QualitySettingsLoader does for the quality. The last
 * constructor argument is the completion slot of a compiled suspend lambda; the caller passes null.
 */
public final class SubtitleSettingsLoader extends LanguageSettingsLoader {
    public SubtitleSettingsLoader(Activity activity, String language, Continuation completion) {
        super(activity, language, TrackType.SUBTITLE);
    }

    @Override
    protected Object writeBlock(Preferences.Key key) {
        return new PreferenceWriteCoroutine(key, language, null);
    }
}
