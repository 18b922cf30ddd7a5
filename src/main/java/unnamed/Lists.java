package unnamed;

import java.util.List;

/** kotlin's CollectionsKt.toList under the name the program uses. */
public final class Lists {
    private Lists() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The list's last element, or null when it is empty. */
    public static Object lastOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** listOf(items...), under the name the replay screen's gradient calls. */
    public static java.util.List of(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
