package unnamed;

/** Text that is not a valid Instant; input holds the full text. */
public final class InstantFormatException extends IllegalArgumentException {
    public final String input;

    public InstantFormatException(String message, String input) {
        super(message);
        this.input = input;
    }
}
