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

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the mask's defaults. */
    public static String z0(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** withIndex: each item with its index (ll1). */
    public static Iterable W0(Iterable items) {
        java.util.ArrayList indexed = new java.util.ArrayList();
        int index = 0;
        for (Object item : items) {
            indexed.add(new ll1(index++, item));
        }
        return indexed;
    }

    /** sortedWith: the items in a new list, sorted stably by the comparator. */
    public static List N0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's first + second for lists. */
    public static List H0(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** Kotlin's distinct(): the items without repeats, in their first order. */
    public static List p0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
