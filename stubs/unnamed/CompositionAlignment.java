package unnamed;

/** Stand-in node setters and alignments under the CompositionAlignment names. */
public final class CompositionAlignment {
    public static final NodeSetter setModifier = a4.U;
    public static final NodeSetter setMeasurePolicy = a4.W;
    public static final NodeSetter setLocals = a4.V;
    public static final NodeSetter setCompositeKeyHash = a4.X;
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment center = UiAlignment.CENTER;
    public static final UiAlignment topStart = UiAlignment.TOP_START;
    public static final UiAlignment top = UiAlignment.TOP;

    private CompositionAlignment() {
    }
}
