package unnamed;

/**
 * Stand-in for Compose UI's AnnotatedString.Range: an item (a span style, paragraph style, link or
 * annotation) over the text from start to end.
 */
public final class PositionedItem {
    public final int start;
    public final int end;
    public final Object item;

    public PositionedItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /**
     * Range.copy with defaults: a range over the same text carrying item. Bit 2 of mask keeps this
     * range's start instead of the given one; the end is always kept.
     */
    public static PositionedItem replace(PositionedItem range, Object item, int start, int mask) {
        return new PositionedItem((mask & 2) != 0 ? range.start : start, range.end, item);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PositionedItem)) {
            return false;
        }
        PositionedItem that = (PositionedItem) other;
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ')';
    }
}
