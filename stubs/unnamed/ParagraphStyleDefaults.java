package unnamed;

/** Stand-in for Compose UI's paragraph defaults: the line height stays unspecified (TextUnit.Unspecified). */
public final class ParagraphStyleDefaults {
    public static final long lineHeight = 0x7FC00000L;

    private ParagraphStyleDefaults() {
    }
}
