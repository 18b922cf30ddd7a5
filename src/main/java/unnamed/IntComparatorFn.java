package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A two-argument function, chosen by kind. Kind 15 is ReconcileRoute's restart block: given the
 * composer and its changed flags, it composes the route again with the flags it was first given.
 * Kind 28 is a SingleSubscriptionManager's apply observer
 * (the copied Compose runtime's snapshot-flow manager): given the changed objects and the applied
 * snapshot, it sends the change set to the subscribed channel when any changed object is the sole
 * watched object or in the watch set.
 */
public final class IntComparatorFn implements TwoArgFunction {
    public final byte kind;
    public final Object payload;
    /** The changed flags a restart block composes with again (kind 15). */
    public final int changed;

    public IntComparatorFn(Object payload, byte kind) {
        this(payload, 0, kind);
    }

    public IntComparatorFn(Object payload, int changed, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 15) {
            ((Integer) second).getClass();
            ((ReconcileRoute) payload).content(ArrayUtils.updateChangedFlags(changed | 1), (Composer) first);
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            SingleSubscriptionManager manager = (SingleSubscriptionManager) payload;
            Set changed = (Set) first;
            SendChannel channel = null;
            synchronized (manager.children) {
                SendChannel subscription = manager.subscription;
                if (subscription != null && watches(manager.snapshotA, manager.pendingA, changed)) {
                    channel = subscription;
                }
            }
            if (channel != null) {
                // offer is trySend under the name Java can call.
                channel.offer(changed);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IntComparatorFn kind " + kind + " is not a two-argument function");
    }

    /** The function's result, as CompositeComparator kind 3 reads it. */
    public final Object compare(Object first, Object second) {
        return invoke(first, second);
    }

    private static boolean watches(Object sole, MutableScatterSet watchSet, Set changed) {
        if (sole != null && changed.contains(sole)) {
            return true;
        }
        if (watchSet != null) {
            Iterator iterator = changed.iterator();
            while (iterator.hasNext()) {
                if (watchSet.contains(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
