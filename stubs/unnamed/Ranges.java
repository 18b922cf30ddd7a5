package unnamed;

/** Compose UI's TextRange(start, end) packing under the name EditorActionHandler calls: Anchor2.of. */
public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return Anchor2.of(start, end);
    }
}
