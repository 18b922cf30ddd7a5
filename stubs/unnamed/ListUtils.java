package unnamed;

import java.util.List;

/** kotlin.collections' list helpers under the name the program calls them by. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List filterNotNull(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
