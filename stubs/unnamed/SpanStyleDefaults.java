package unnamed;

/**
 * Stand-in for the defaults Compose UI's resolveDefaults gives a SpanStyle's unset attributes:
 * black text of 14 sp with no letter spacing on a transparent background (packed colour and text
 * unit longs).
 */
public final class SpanStyleDefaults {
    /** Color.Black. */
    public static final long foreground = 0xFF000000L << 32;
    public static final long fontSize = TextUnits.sp(14f);
    public static final long letterSpacing = TextUnits.sp(0f);
    /** Color.Transparent. */
    public static final long background = 0L;

    private SpanStyleDefaults() {
    }
}
