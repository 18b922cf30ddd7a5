package unnamed;

/** An obfuscated holder: k0 is kotlin's collectionSizeOrDefault. */
public final class h90 {
    private h90() {
    }

    public static int k0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
