package app.raltetra;

import app.support.MultiTypeHolder;

import java.io.IOException;

/**
 * Interface to define the minimum interactions needed to communicate with an storage layer capable
 * of saving and loading data.
 * <p/>
 * The storage used implementing classes might differ, for example the classes that implement this
 * interface might use a file or database in which to store the there data.
 * <p/>
 * The format of the data stored in the storage must be held in a MultiTypeHolder, with a specific
 * order: (1) the application version, (2) a SessionMarketplaceKey with the session and marketplace,
 * and (3) a Map with RaltetraTreatment objects.
 */
public interface Storage2 {
    /**
     * Saves the data into the storage layer.
     *
     * @param data The data to be saved in the storage layer, it should contain the data in the
     *             correct order.
     * @throws IOException When it's not possible to write to the storage for any reason.
     */
    void save(MultiTypeHolder data) throws IOException;

    /**
     * Loads the data from the storage layer.
     *
     * @return The data from the storage ordered correctly to be extracted in the same order that
     *         it was passed to the save( ) method.
     * @throws IOException When it's not possible to read from the storage for any reason.
     */
    MultiTypeHolder load() throws IOException;
}
