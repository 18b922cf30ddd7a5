package unnamed;

/**
 * Stand-in for the Compose runtime's DiagnosticComposeException of a newer runtime: a suppressed
 * exception carrying the composition stack trace, its message listing the frames.
 */
public final class FlaggedException extends RuntimeException {
    public final ErrorState state;

    public FlaggedException(ErrorState state) {
        super("Composition stack when thrown:" + frames(state));
        this.state = state;
    }

    private static String frames(ErrorState state) {
        StringBuilder text = new StringBuilder();
        for (Object entry : state.entries) {
            text.append("\n\tat ").append(entry);
        }
        return text.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
