package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for arch-core's FastSafeIterableMap as LifecycleRegistry's observer map: guard maps
 * each observer to its ObserverState, in the order the observers were added.
 */
public final class ObserverStore {
    public final LinkedHashMap<Object, ObserverState> guard = new LinkedHashMap<>();
}
