package unnamed;

import java.util.List;

/** Kotlin's collection helpers (CollectionsKt) under their obfuscated holder name. */
public final class g90 {
    private g90() {
    }

    /** getOrNull(list, index): the element, or null when the index is out of range. */
    public static Object w0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(list): the last element, or null when the list is empty. */
    public static Object B0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
