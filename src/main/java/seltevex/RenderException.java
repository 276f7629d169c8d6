package seltevex;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class RenderException extends Exception {

    /**
     * Constructs a {@code RenderException} with the specified detail
     * message.
     *
     * @param message the detail message
     */
    public RenderException(String message) {
        super(message);
    }

    /**
     * Constructs a {@code RenderException} with the specified detail
     * message and cause.
     *
     * @param message the detail message
     * @param cause the cause
     */
    public RenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
