// The log uploader's error for an upload the intake refused (a client error): the file is not sent again.
package errors;

public class UploadRejectedException extends app.logging.UploadException {
    public UploadRejectedException(String message) {
        super(message);
    }
}
