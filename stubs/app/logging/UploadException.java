// The log uploader's error for an upload that could not be made (unchecked: EventRecorder catches only its refused
// and retryable kinds).
package app.logging;

public class UploadException extends RuntimeException {
    public UploadException(String message) {
        super(message);
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
