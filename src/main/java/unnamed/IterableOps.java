package unnamed;

/** Kotlin's collectionSizeOrDefault under another holder name. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
