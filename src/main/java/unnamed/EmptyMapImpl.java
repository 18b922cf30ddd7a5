package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap, what emptyMap() returns). */
public final class EmptyMapImpl {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
