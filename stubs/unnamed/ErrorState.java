package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime's composition stack trace as a newer runtime's diagnostics
 * attach it to a crash: its frames (entries) and whether collecting them failed.
 */
public final class ErrorState {
    public final List entries;
    public final boolean failed;

    public ErrorState(List entries, boolean failed) {
        this.entries = entries;
        this.failed = failed;
    }
}
