// Stands for androidx.datastore.core.DataStore of Preferences under the name the code gives it (the type of
// PlayerSkinScreenKt.getDataStore): the real interface.
package datastore;

public interface DataStore extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
