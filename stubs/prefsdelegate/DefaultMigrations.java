// Stands for preferencesDataStore's default produceMigrations ({ listOf() }) under the name the code gives it: no
// migrations for any context.
package prefsdelegate;

public final class DefaultMigrations implements functions.Function1 {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
