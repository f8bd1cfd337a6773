// Stands for DataStore's DataStoreImpl under the name the code gives it (the store PlayerSkinScreenKt builds from the
// file storage, the initializers, the corruption handler and the scope): holds the real DataStoreImpl and hands data
// and updateData on to it.
package datastore;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SymbolToken implements androidx.datastore.core.DataStore<Preferences> {
    public final DataStoreImpl<Preferences> real;

    @SuppressWarnings("unchecked")
    public SymbolToken(storage.FileStorage storage, List initTasksList, handlers.DefaultCorruptionHandler corruptionHandler,
            CoroutineScope scope) {
        this.real = new DataStoreImpl<>(storage.real, initTasksList, corruptionHandler.real, scope);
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
