package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString under the name the program's text-field code uses:
 * the plain text and its styled or linked ranges (PositionedItem), null when there are none.
 */
public class Key implements CharSequence {
    public final String text;
    public final List ranges;

    public Key(String text) {
        this(text, null);
    }

    public Key(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key)) {
            return false;
        }
        Key that = (Key) other;
        return text.equals(that.text) && java.util.Objects.equals(ranges, that.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges != null ? ranges.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
