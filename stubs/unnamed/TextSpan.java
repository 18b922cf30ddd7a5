package unnamed;

/**
 * Stands in for Compose UI's TextRange as a boxed value: packed holds the start in the high 32 bits
 * and the end in the low 32 bits.
 */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** True when start equals end (a caret, no characters). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    /** True when other is a TextSpan holding the same packed range. */
    public static boolean equalsTo(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return equalsTo(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 0xFFFFFFFFL) + ')';
    }
}
