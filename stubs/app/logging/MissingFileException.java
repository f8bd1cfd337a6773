// The log uploader's error for a log file that does not exist or cannot be opened.
package app.logging;

public class MissingFileException extends Exception {
    public MissingFileException(String message) {
        super(message);
    }
}
