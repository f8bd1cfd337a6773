// Stands for DataStore's data migration initializer (the suspend block DataMigrationInitializer.getInitializer gives,
// run before the store's first read) under the name the code gives it: hands on to the real one for the migrations.
package datastore;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 real;

    /** The last argument is the completion slot of a compiled suspend lambda; the caller passes null. */
    public MigrationInitializer(List migrations, Object completion) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return real.invoke(initializerApi, continuation);
    }
}
