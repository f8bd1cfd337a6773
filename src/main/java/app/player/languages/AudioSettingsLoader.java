package app.player.languages;

import android.app.Activity;

import androidx.datastore.preferences.core.Preferences;

import app.player.settings.TrackType;

import kotlin.coroutines.Continuation;

/**
 * The block LanguageChangeAction launches when an audio language is picked: stores the language code under the
 * audio setting's key in the player's preferences store, as QualitySettingsLoader does for the quality. The last
 * constructor argument is the completion slot of a compiled suspend lambda; the caller passes null.
 */
public final class AudioSettingsLoader extends LanguageSettingsLoader {
    public AudioSettingsLoader(Activity activity, String language, Continuation completion) {
        super(activity, language, TrackType.AUDIO);
    }

    @Override
    protected Object writeBlock(Preferences.Key key) {
        return new StringWriteCoroutine(key, language, null);
    }
}
