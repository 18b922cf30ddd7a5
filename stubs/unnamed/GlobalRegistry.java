package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's global snapshot registry (SnapshotKt's lock, applyObservers
 * and advanceGlobalSnapshot) under the names a copied SnapshotFlowManager uses. The copy adds its
 * apply observer to observers under LOCK and removes it the same way. The served runtime keeps its
 * own list, so prepare registers one bridge observer with it, once, that hands every applied change
 * set to each function in observers.
 */
public final class GlobalRegistry {
    /** Guards observers, as the runtime's snapshot lock guards its observer list. */
    public static final Object LOCK = new Object();
    /** The empty block advanceGlobalSnapshot is called with. */
    public static final Function1 ROOT = ignored -> Unit.INSTANCE;
    /** The apply observers: functions of (changed set, snapshot). */
    public static List observers = EmptyList.INSTANCE;

    private static ObserverHandle bridge;

    private GlobalRegistry() {
    }

    /**
     * advanceGlobalSnapshot(block): applies pending global changes, which the served runtime does in
     * sendApplyNotifications (block is the empty one, so nothing else runs).
     */
    public static void prepare(Function1 block) {
        synchronized (LOCK) {
            if (bridge == null) {
                bridge = Snapshot.Companion.registerApplyObserver(GlobalRegistry::notifyObservers);
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    private static Unit notifyObservers(Set changed, Snapshot snapshot) {
        List current;
        synchronized (LOCK) {
            current = observers;
        }
        for (int i = 0; i < current.size(); i++) {
            ((Function2) current.get(i)).invoke(changed, snapshot);
        }
        return Unit.INSTANCE;
    }
}
