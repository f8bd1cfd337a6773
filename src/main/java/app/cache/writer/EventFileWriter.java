package app.cache.writer;

import app.analytics.SupportFile;
import app.util2.MultiTypeHolder;

import errors.SerializationException;

import java.io.IOException;

/**
 * Writes events into the current event file. ComponentHost (mode 7) implements it under its names addEvent and
 * closeBatch; EventRecorder calls them as write and closeCurrentFile.
 */
public interface EventFileWriter {
    /** Whether there is no current file or it holds no event. */
    boolean isEmpty2();

    /** Appends the event to the current file; false when it does not fit and the file has to be rotated first. */
    boolean addEvent(MultiTypeHolder record) throws SerializationException;

    /** Closes the current file and returns it, or null when it held no event. */
    SupportFile closeBatch() throws IOException;

    default boolean write(MultiTypeHolder record) throws SerializationException {
        return addEvent(record);
    }

    default SupportFile closeCurrentFile() throws IOException {
        return closeBatch();
    }
}
