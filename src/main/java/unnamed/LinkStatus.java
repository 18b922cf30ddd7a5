package unnamed;

/**
 * A table's link status: its mode and, when it is not online, the hint shown to the host (the
 * table screen's status banner and the start confirmation).
 */
public final class LinkStatus {
    public final SessionMode mode;
    public final String message;

    public LinkStatus(SessionMode mode, String message) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStatus && mode == ((LinkStatus) other).mode
                && java.util.Objects.equals(message, ((LinkStatus) other).message);
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "LinkStatus(mode=" + mode + ", message=" + message + ")";
    }
}
