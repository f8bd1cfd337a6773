/*
 * Contract for a ring of SupportFile entries: list a copy, add one, remove one.
 */
package app.cache.ring;

import java.util.LinkedList;

import app.analytics.SupportFile;

public interface FileRing {

    LinkedList getFiles();

    void add(SupportFile supportFile);

    void remove2(SupportFile supportFile);

    /** EventRecorder's name for remove2. */
    default void remove(SupportFile supportFile) {
        remove2(supportFile);
    }
}
