package unnamed;

import java.util.ArrayList;

/** Kotlin's Array.filterNotNull under the holder name the head-to-head screen calls: the non-null elements in order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}
