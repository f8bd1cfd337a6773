// Stands for DataStore's OkioStorage of Preferences under the name the code gives it: holds the real OkioStorage over
// the file system and the path producer, with the preferences serializer and the single-process coordinator (the
// library's defaults).
package storage;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

public final class FileStorage {
    public final OkioStorage<Preferences> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FileStorage(okio.FileSystem fileSystem, Function0 producePath) {
        this.real = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }
}
