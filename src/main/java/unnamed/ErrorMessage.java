package unnamed;

/** A message a screen keeps in its message state; ScreenKit.messageHost shows it until it is cleared. */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
