// The log uploader's error for a log file that does not exist or cannot be opened: a refused upload (EventRecorder
// catches only the refused and retryable kinds), so the file leaves the ring.
package app.logging;

public class MissingFileException extends errors.UploadRejectedException {
    public MissingFileException(String message) {
        super(message);
    }
}
