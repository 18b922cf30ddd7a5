/*
 * Compose's two-axis alignments carry a horizontal and a vertical bias, but this stub keeps only
 * one from bias(name), so BOTTOM_START gets just -1 and its bottom (1) is lost, and TOP_END gets
 * just 1.
 */
package unnamed;

/** Stand-in for Compose UI's alignments: carried by the layout nodes; no layout is done. */
public final class UiAlignment extends Arrangement2 implements tu, su, ru, Alignment, HorizontalAlignment, VerticalAlignment, BoxAlignment, ContentAlignment,
        OverlayAlign, VerticalAlign, AlignmentValue {
    public static final UiAlignment TOP_START = new UiAlignment("TopStart");
    public static final UiAlignment TOP_CENTER = new UiAlignment("TopCenter");
    public static final UiAlignment CENTER_START = new UiAlignment("CenterStart");
    public static final UiAlignment CENTER = new UiAlignment("Center");
    public static final UiAlignment BOTTOM_START = new UiAlignment("BottomStart");
    public static final UiAlignment TOP = new UiAlignment("Top");
    public static final UiAlignment CENTER_VERTICALLY = new UiAlignment("CenterVertically");
    public static final UiAlignment START = new UiAlignment("Start");
    public static final UiAlignment CENTER_HORIZONTALLY = new UiAlignment("CenterHorizontally");
    public static final UiAlignment END = new UiAlignment("End");
    public static final UiAlignment TOP_END = new UiAlignment("TopEnd");
    public static final UiAlignment CENTER_END = new UiAlignment("CenterEnd");
    public static final UiAlignment BOTTOM_CENTER = new UiAlignment("BottomCenter");
    public static final UiAlignment BOTTOM = new UiAlignment("Bottom");
    public final String name;

    UiAlignment(String name) {
        super(bias(name));
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Bias along the alignment's axis (horizontal for two-axis ones): start or top -1, centre 0, end or bottom 1. */
    private static float bias(String name) {
        if (name.endsWith("Start") || name.equals("Top")) {
            return -1.0f;
        }
        if (name.endsWith("End") || name.equals("Bottom")) {
            return 1.0f;
        }
        return 0.0f;
    }
}
