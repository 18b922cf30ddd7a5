package unnamed;

/** Stand-in node setters and alignments under the UiConstants names. */
public final class UiConstants {
    public static final NodeSetter setModifier = a4.U;
    public static final NodeSetter SET_MODIFIER = a4.U;
    public static final NodeSetter setMeasurePolicy = a4.W;
    public static final NodeSetter SET_MEASURE_POLICY = a4.W;
    public static final NodeSetter setLocalMap = a4.V;
    public static final NodeSetter SET_LOCAL_MAP = a4.V;
    public static final NodeSetter setKeyHash = a4.X;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = a4.X;
    public static final UiAlignment columnAlignment = UiAlignment.START;
    public static final UiAlignment defaultRowAlignment = UiAlignment.TOP;
    public static final UiAlignment centeredRowAlignment = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment centerAlignment = UiAlignment.CENTER;
    public static final UiAlignment DEFAULT_ALIGNMENT = UiAlignment.TOP_START;
    /** Where a card puts its label (the highlight text): the bottom start corner. */
    public static final UiAlignment LABEL_ALIGNMENT = UiAlignment.BOTTOM_START;
    /** Where a card puts its action button: the top end corner, across from the badge. */
    public static final UiAlignment ACTION_ALIGNMENT = UiAlignment.TOP_END;
    public static final UiAlignment overlayAlignment = UiAlignment.TOP_START;
    public static final UiAlignment containerAlignment = UiAlignment.TOP_START;

    private UiConstants() {
    }
}
