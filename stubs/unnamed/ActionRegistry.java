package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a registry of actions; CleanupRunnable kind 11 unregisters one on dispose. */
public final class ActionRegistry {
    public final List<ClickAction> actions = new ArrayList<>();
}
