package unnamed;

import androidx.compose.runtime.InvalidationResult;
import java.util.ArrayList;

/**
 * Stands in for the Compose runtime's RecomposeScopeOwner (the composition owning a restart scope)
 * as the decompiled scope copy ListenerHolder sees it. The program's live scopes are the runtime's
 * own; this owner only collects the copies' invalidations: invalidate records a scope it owns for
 * the next recomposition, and a released scope sets invalidated and resets the tracker.
 */
public class CompositionOwner {
    public boolean invalidated;
    public final ChangeTracker changeTracker = new ChangeTracker();
    /** The composition's observations (instance to observer count); the stand-in records none. */
    public final androidx.collection.MutableObjectIntMap observations = new androidx.collection.MutableObjectIntMap();
    /** Derived states whose last observation was dropped, queued for removal. */
    public final androidx.collection.MutableScatterSet pending = new androidx.collection.MutableScatterSet();

    public InvalidationResult invalidate(ListenerHolder scope, Object instance) {
        if (scope.owner != this) {
            return InvalidationResult.IGNORED;
        }
        changeTracker.scopes.add(scope);
        changeTracker.instances.add(instance);
        return InvalidationResult.SCHEDULED;
    }

    /** The scopes invalidated since the last reset, each with the value that invalidated it. */
    public static final class ChangeTracker {
        public final ArrayList<ListenerHolder> scopes = new ArrayList<>();
        public final ArrayList<Object> instances = new ArrayList<>();

        public void reset() {
            scopes.clear();
            instances.clear();
        }
    }
}
