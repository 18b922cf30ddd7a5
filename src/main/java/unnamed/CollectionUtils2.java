/*
 * Alternate entry points that all delegate to CollectionUtils or Kotlin's library.
 * collectionSizeOrDefault, sizeOrDefault, capacityFor, collectionSizeHint and sizeOf are five
 * names for the same size-or-fallback hint. withIndex and sortedWith pass through unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's collection size hints and withIndex. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeHint(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    /**
     * Unlike the hints above, this takes an expected entry count and returns Kotlin's mapCapacity
     * for it: an initial HashMap capacity larger than the count, so that many entries fit under
     * the default load factor.
     */
    public static int initialCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static List<IndexedValue> withIndex(Iterable items) {
        return CollectionUtils.withIndex(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
