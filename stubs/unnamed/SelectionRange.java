package unnamed;

/**
 * Stand-in for Compose UI's TextRange helpers on its packed form: the start in the high 32 bits,
 * the end in the low 32 bits; a reversed range has end before start.
 */
public final class SelectionRange {
    /** The companion's leftover int constant, as Anchor2's; it carries no meaning. */
    public static final int NONE = 0;

    private SelectionRange() {
    }

    /** The smaller of start and end. */
    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /** The larger of start and end. */
    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
