// The event logger's recorder (the maker's metrics SDK) under the name EventRecorder implements: records an event.
package sushi;

import app.util2.MultiTypeHolder;

public interface EventSink {
    void recordEvent(MultiTypeHolder event);
}
