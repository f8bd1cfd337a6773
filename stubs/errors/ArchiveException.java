// The event log's error for a ring file that could not be archived (BoundedFileRing.archiveFile): a message, with
// the failure that caused it when there is one.
package errors;

public class ArchiveException extends Exception {
    public ArchiveException(String message) {
        super(message);
    }

    public ArchiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
