// The filter FileRingLoader lists the ring directory with. It keeps regular files; names that do not parse are
// deleted by the loader itself.
package filters;

import java.io.File;
import java.io.FileFilter;

public final class FileRingFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
