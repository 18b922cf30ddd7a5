package unnamed;

/** An error card's button as the reader-board screen names it: the RecoveryAction it stands for (ErrorInfo takes it). */
public final class ErrorAction {
    public static final ErrorAction Retry = new ErrorAction(RecoveryAction.Retry);
    public static final ErrorAction Close = new ErrorAction(RecoveryAction.Close);

    public final RecoveryAction action;

    private ErrorAction(RecoveryAction action) {
        this.action = action;
    }
}
