package unnamed;

/** Kotlin's range check for a slice [start, end) of something of the given size. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkBoundsIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }
}
