// Stands for androidx.datastore.preferences.core.Preferences.Key under the code's name (the code makes
// one from its name): it holds the real key.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key<Object> real;

    public PreferenceKey(String name) {
        this.real = new Preferences.Key<>(name);
    }
}
