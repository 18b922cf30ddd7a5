package unnamed;

/** Throws the index-bounds failure of AppSupport.checkToIndex. */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
