package unnamed;

/**
 * Stand-in for Compose UI's node setters (U modifier, V locals, W measure policy, X key hash) and
 * alignments under their obfuscated holder.
 */
public final class a4 {
    public static final NodeSetter U = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter V = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter W = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter X = new NodeSetter(NodeSetter.KEY_HASH);
    public static final tu l = UiAlignment.TOP_START;
    public static final tu m = UiAlignment.TOP_CENTER;
    public static final tu o = UiAlignment.CENTER_START;
    public static final tu p = UiAlignment.CENTER;
    public static final tu s = UiAlignment.BOTTOM_START;
    public static final su u_2 = UiAlignment.CENTER_VERTICALLY;
    public static final su v = UiAlignment.CENTER_VERTICALLY;
    public static final su w = UiAlignment.TOP;
    public static final ru x = UiAlignment.START;
    public static final ru y = UiAlignment.CENTER_HORIZONTALLY;
    public static final ru z = UiAlignment.END;

    private a4() {
    }

    /**
     * DrawScope.drawText(textMeasurer, text, topLeft, style, ...) with its defaults (mask): the
     * stand-in draw scope draws nothing (see TextDrawing).
     */
    public static void n(Layout2 scope, gc4 textMeasurer, String text, TextStyleSpec style, long color, long topLeft, int mask) {
    }
}
