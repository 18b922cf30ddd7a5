package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list and iterable functions under the holder name the program calls them by. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's plus: a new list of the items and then the others; Kotlin builds it as an ArrayList. */
    public static ArrayList plus(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List dropFirst(int count, List items) {
        return CollectionsKt.drop(items, count);
    }

    public static List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static boolean addAll(Collection destination, Iterable items) {
        return CollectionsKt.addAll(destination, items);
    }
}
