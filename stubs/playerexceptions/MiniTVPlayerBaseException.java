// Stand-in for the native player library's base exception, reported through
// PlayerEventListener.dispatchException.
package playerexceptions;

public class MiniTVPlayerBaseException extends RuntimeException {
    public MiniTVPlayerBaseException(String message) {
        super(message);
    }
}
