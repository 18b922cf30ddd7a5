package unnamed;

/**
 * Stands in for Compose UI's TextMeasurer under its obfuscated name. The stand-in UI does not lay
 * text out, so a measured text has size 0 (c packs width in the high and height in the low 32 bits).
 */
public class gc4 {
    /** The result of one measurement. */
    public static final class Measured {
        public final String text;
        public final long c;

        public Measured(String text, long c) {
            this.text = text;
            this.c = c;
        }
    }

    /** measure(text, style) with the defaults of the bits in mask. */
    public static Measured a(gc4 measurer, String text, TextStyleSpec style, int mask) {
        return new Measured(text, 0L);
    }
}
