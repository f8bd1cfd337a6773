// The log-upload SDK's file record under the code's name, with the fields the code reads and writes.
package app.analytics;

import java.io.File;

public final class SushiFile {
    public boolean isOpen;
    public File supportFile;
    public Integer eventCount;
    public String region;
    public long fileId;
    public long fileLength;

    public SushiFile() {
    }
}
