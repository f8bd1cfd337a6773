// Stands for okio's FileSystem companion under the name the code gives it: system is the real FileSystem.SYSTEM.
package files;

public final class FileSystemProvider {
    public static final okio.FileSystem system = okio.FileSystem.SYSTEM;

    private FileSystemProvider() {
    }
}
