package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose UI's registry of host views that a system-property change reaches: the
 * hosts are held weakly, and callers register while holding the registry itself as the lock.
 */
public final class CallbackRegistry {
    private final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());

    public void register(View view) {
        views.add(view);
    }

    /** Redraws every registered host; called while holding this registry. */
    public void invalidateAll() {
        for (View view : views) {
            view.postInvalidate();
        }
    }
}
