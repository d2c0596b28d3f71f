/*
 * Unchecked exception with several constructor forms. The no-argument form carries the message
 * "Context cannot be null", and the forms taking a message or cause hand them to RuntimeException.
 */
package unnamed;

public final class ContextException extends RuntimeException {
    public ContextException() {
        super("Context cannot be null");
    }

    public ContextException(String message, byte kind) {
        super(kind == 8 ? message : message.toString());
    }

    public ContextException(int code) {

    }

    public ContextException(boolean flag) {

    }

    public ContextException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContextException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public ContextException(Throwable cause) {
        super(cause);
    }

}
