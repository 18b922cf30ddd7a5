package unnamed;

/**
 * What an error card shows: a title, a message, and the one action its button offers.
 */
public final class ErrorInfo {
    public final String title;
    public final String message;
    public final RecoveryAction action;

    public ErrorInfo(String title, String message, RecoveryAction action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }

    /** An error card with the reader-board screen's name for its button. */
    public ErrorInfo(String title, String message, ErrorAction action) {
        this(title, message, action.action);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(title=" + this.title + ", message=" + this.message + ", action=" + this.action + ")";
    }
}
