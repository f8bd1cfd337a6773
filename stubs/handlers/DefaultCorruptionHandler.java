// Stands for DataStore's NoOpCorruptionHandler under the name the code gives it: hands on to the real one (which
// rethrows the corruption).
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

public final class DefaultCorruptionHandler implements CorruptionHandler<Preferences> {
    private final NoOpCorruptionHandler<Preferences> real = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Preferences> continuation)
            throws CorruptionException {
        return real.handleCorruption(ex, continuation);
    }
}
