package unnamed;

/**
 * Where a table's session is in its life: running, paused, finished, closed, or none. The states
 * are the values of the session record's "state" field; {@link SessionStatuses} holds the shared
 * instances and maps a table to its status. It is the capture controls' connection status
 * (CaptureControls.state): the running status is WifiTableCrypto.VARIANT_27 there.
 */
public class SessionStatus implements ConnectionStatus {
    public final String name;

    public SessionStatus(String name) {
        this.name = name;
    }

    /** A running or paused session is active; one that is over, or none, is not. */
    public boolean isActive() {
        return "running".equals(name) || "paused".equals(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
