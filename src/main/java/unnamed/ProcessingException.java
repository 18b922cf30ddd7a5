/*
 * Checked exception that carries a ValueSource alongside either a message or a wrapped cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public final ValueSource context;

    public ProcessingException(String message, ValueSource context) {
        super(message);
        this.context = context;
    }

    public ProcessingException(Exception e, ValueSource context) {
        super(e);
        this.context = context;
    }
}
