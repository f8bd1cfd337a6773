// The event logger's stand-by parts (the maker's metrics SDK) under the name EventRecorder gives them, made with a
// kind: 7 the file writer used when the real one cannot be loaded, 5 the file ring used when the ring directory
// cannot be read. Both keep nothing: the writer takes each event and drops it, the ring holds no file.
package fallback;

import java.util.LinkedList;

import app.analytics.SupportFile;
import app.cache.ring.FileRing;
import app.cache.writer.EventFileWriter;
import app.util2.MultiTypeHolder;

public final class LogSink implements EventFileWriter, FileRing {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEmpty2() {
        return true;
    }

    @Override
    public boolean addEvent(MultiTypeHolder record) {
        return true;
    }

    @Override
    public SupportFile closeBatch() {
        return null;
    }

    @Override
    public LinkedList getFiles() {
        return new LinkedList();
    }

    @Override
    public void add(SupportFile supportFile) {
    }

    @Override
    public void remove2(SupportFile supportFile) {
    }
}
