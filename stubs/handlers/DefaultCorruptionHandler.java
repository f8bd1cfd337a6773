// Stands for DataStore's NoOpCorruptionHandler under the name the code gives it: holds the real one (which rethrows the
// corruption), which the store it is handed to (datastore.SymbolToken) is built with.
package handlers;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

public final class DefaultCorruptionHandler {
    public final NoOpCorruptionHandler<Preferences> real = new NoOpCorruptionHandler<>();
}
