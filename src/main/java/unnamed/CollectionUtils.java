/*
 * Static wrappers around Kotlin's collection functions, with arguments reordered to match how the
 * program calls them (the index or count comes first in getOrNull, elementAtOrNull and drop).
 * Several names are aliases that delegate to one another: plus, concat, merge and append, and
 * joinToString and joinWithSeparator. The min and max family shares one linear scan, extreme, that
 * is steered by a sign. zip, zipWithNext and withIndex build new ArrayLists of pairs. The class
 * holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions, with the receiver moved to where the program passes it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns the exact size only when the iterable is a Collection; otherwise it returns
     * fallback, so the result works as a capacity hint. For example, a three-element Set gives 3,
     * and a lazy Iterable gives fallback.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /**
     * mask is not used. A null separator becomes ", " and a null prefix or postfix becomes empty,
     * so [1, 2] with all three null gives "1, 2". A limit of -1 means no truncation, so the "..."
     * marker never appears.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Copies items into a new list, so the caller's collection is never changed; the elements of
     * more follow in iteration order.
     */
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static ArrayList merge(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static ArrayList append(Collection items, Object element) {
        return plus(items, element);
    }

    /**
     * Removes every element found in removed. Wrapping the result in a new ArrayList keeps it
     * mutable for callers.
     */
    public static ArrayList excludeAll(Iterable items, Iterable removed) {
        return new ArrayList(CollectionsKt.minus(items, removed));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * An index outside 0 to size-1, including a negative one, gives null instead of throwing.
     */
    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static <T> T elementAtOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * The count comes first; a negative count makes Kotlin's drop throw IllegalArgumentException.
     */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Returns a view backed by items, not a copy, so changes to either show in the other; a from
     * greater than size throws.
     */
    public static List subListFrom(List items, int from) {
        return items.subList(from, items.size());
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull below gives null instead.
     */
    public static <T> T first(List items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(List items) {
        return (T) CollectionsKt.lastOrNull(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static boolean addAll(Collection destination, Iterable items) {
        return CollectionsKt.addAll(destination, items);
    }

    public static <T> T last(List items) {
        return (T) CollectionsKt.last(items);
    }

    /**
     * Gives null for an empty iterable; the elements must be mutually Comparable.
     */
    public static <T> T maxOrNull(Iterable items) {
        return (T) extreme(items, 1);
    }

    /** Iterable.contains(element). */
    public static boolean containsItem(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> T minOrNull(Iterable items) {
        return (T) extreme(items, -1);
    }

    /**
     * Same scan as maxOrNull, but an empty iterable throws NoSuchElementException through orThrow.
     */
    public static <T> T max(Iterable items) {
        return (T) orThrow(extreme(items, 1));
    }

    public static <T> T min(Iterable items) {
        return (T) orThrow(extreme(items, -1));
    }

    private static Comparable orThrow(Comparable value) {
        if (value == null) {
            throw new java.util.NoSuchElementException();
        }
        return value;
    }

    /**
     * Replaces best only when compareTo's sign equals sign, so the earliest of tied elements wins.
     * Example: for [3, 7, 7, 2] with sign 1, best goes 3, then the first 7, and stays there; with
     * sign -1 it ends at 2.
     */
    private static Comparable extreme(Iterable items, int sign) {
        Comparable best = null;
        for (Object item : items) {
            Comparable value = (Comparable) item;
            if (best == null || Integer.signum(value.compareTo(best)) == sign) {
                best = value;
            }
        }
        return best;
    }

    public static int sumOfInt(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    /**
     * Pairs elements position by position and stops at the shorter input: [a, b, c] with [1, 2]
     * gives (a,1), (b,2).
     */
    public static ArrayList<ObjectPair> zip(Iterable first, Iterable second) {
        ArrayList<ObjectPair> result = new ArrayList<>();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new ObjectPair(a.next(), b.next()));
        }
        return result;
    }

    /**
     * Pairs each element with its successor: [1, 2, 3] gives (1,2), (2,3). Zero or one element
     * gives an empty list.
     */
    public static List<ObjectPair> zipWithNext(Iterable items) {
        ArrayList<ObjectPair> result = new ArrayList<>();
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            return result;
        }
        Object previous = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            result.add(new ObjectPair(previous, next));
            previous = next;
        }
        return result;
    }

    /**
     * Indices start at 0 and follow iteration order.
     */
    public static List<IndexedValue> withIndex(Iterable items) {
        ArrayList<IndexedValue> result = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            result.add(new IndexedValue(index++, item));
        }
        return result;
    }

    /** Kotlin's listOfNotNull(vararg elements): the non-null elements in order. */
    public static List nonNullListOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
