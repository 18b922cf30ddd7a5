package unnamed;

/** kotlin's collectionSizeOrDefault under the holder name the claim checklist calls it by. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
