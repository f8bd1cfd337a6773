// The event logger's order of the files of a file ring (the maker's metrics SDK), as EventRecorder sorts what the
// loader found: by file id (their sequence number), oldest first. Made with the loader and a kind (3).
package sorting;

import java.util.Comparator;

import app.analytics.SupportFile;
import app.cache.ring.FileRingLoader;

public final class FileOrderComparator implements Comparator<SupportFile> {
    public final FileRingLoader loader;
    public final int kind;

    public FileOrderComparator(FileRingLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public int compare(SupportFile first, SupportFile second) {
        return Long.compare(first.fileId, second.fileId);
    }
}
