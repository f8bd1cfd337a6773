package app.core2;

/**
 * Checked exception whose only content is the wrapped Throwable, kept as cause.
 */
public final class WrappedException extends Exception {
    /**
     * Создает новое исключение-обёртку для хранения исходного исключения.
     *
     * @param cause Исходное исключение, которое нужно обернуть.
     */
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
