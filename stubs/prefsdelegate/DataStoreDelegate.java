// Stands for DataStore's PreferenceDataStoreSingletonDelegate under the name PlayerSkinScreenKt gives it: it is q3.b_2.
// The code's call gives no name, so the store is named "settings" (its file is datastore/settings.preferences_pb).
package prefsdelegate;

public class DataStoreDelegate extends q3.b_2 {
    public DataStoreDelegate(functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        super("settings", produceMigrations, scope);
    }
}
