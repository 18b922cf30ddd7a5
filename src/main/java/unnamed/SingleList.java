package unnamed;

import java.util.List;

/** A one-element list (kotlin's listOf). */
public final class SingleList {
    private SingleList() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
