// Stands for DataStore's PreferenceDataStore (the preferences store over a store, which freezes each update's
// preferences) under the name the code gives it: delegate is the store it was built over; data and updateData hand on
// to the real PreferenceDataStore over the same store.
package prefs;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferencesStore implements datastore.DataStore {
    public final androidx.datastore.core.DataStore<Preferences> delegate;
    private final PreferenceDataStore real;

    public PreferencesStore(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
        this.real = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
