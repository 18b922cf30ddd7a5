package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a queue that an effect drains (SwitchCallback kind 28) while effects add and, on
 * dispose, remove their items (SwitchCallback's last kind, CleanupRunnable kinds 13 and 14).
 */
public final class TaskQueue {
    public final List<QueuedItem> pending = new ArrayList<>();
}
