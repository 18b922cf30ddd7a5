package unnamed;

/** Stand-in for Compose UI's inline precondition helpers (throwIllegalArgumentException). */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
