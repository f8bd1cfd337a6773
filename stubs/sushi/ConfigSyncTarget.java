// The event logger's uploader (the maker's metrics SDK) under the name EventRecorder implements: uploads the events
// it has stored.
package sushi;

public interface ConfigSyncTarget {
    void uploadPersistedEvents();
}
