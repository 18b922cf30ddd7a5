package unnamed;

/** Kotlin's first { } failing over a collection, under the name SeatCornerUpdater calls it by. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws NoSuchElementException with the message (x22.k). */
    public static void noMatchingElement(String message) {
        x22.k(message);
    }
}
