package unnamed;

import java.util.ArrayList;

/** The shared list of sync listeners; adds and removes run under the list's monitor. */
public final class ListenerRegistry {
    public static final ArrayList listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
