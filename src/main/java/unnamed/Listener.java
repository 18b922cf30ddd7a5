package unnamed;

import java.util.List;

/** A listener's collected entries (TaskDispatcher kind 12 hands them out through a one-slot array). */
public final class Listener {
    public final List entries;

    public Listener(List entries) {
        this.entries = entries;
    }
}
