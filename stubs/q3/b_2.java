// Stands for DataStore's PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name) gives) under its
// shrunk name: a the store's name, produceMigrations, scope, the lock and the single store (instance), which the
// code's getter (PlayerSkinScreenKt.getDataStore) makes under the lock; the file's name comes from a (the path
// producer, app.scroll.DispatchLambda kind 12).
package q3;

public class b_2 {
    public final String a;
    public final functions.Function1 produceMigrations;
    public final coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile prefs.PreferencesStore instance;

    public b_2(String name, functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = name;
        this.produceMigrations = produceMigrations;
        this.scope = (coroutines.CoroutineScope) sj.a0_2.of(scope);
    }
}
