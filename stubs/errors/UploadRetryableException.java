// The log uploader's error for an upload that failed for now (no answer or a server error): the file is kept.
package errors;

public class UploadRetryableException extends app.logging.UploadException {
    public UploadRetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
