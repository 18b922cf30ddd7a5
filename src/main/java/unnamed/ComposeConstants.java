/*
 * Gathers fixed values under readable names so that callers share single instances: four setters
 * read from a4 and four UiAlignment constants. The private constructor keeps the holder from being
 * instantiated.
 */
package unnamed;

/** Compose UI's node setters and alignments under descriptive names. */
public final class ComposeConstants {
    public static final NodeSetter setMeasurePolicy = a4.W;
    public static final NodeSetter setLocals = a4.V;
    public static final NodeSetter setCompositeKeyHash = a4.X;
    public static final NodeSetter setModifier = a4.U;
    public static final UiAlignment centerAlignment = UiAlignment.CENTER;
    public static final UiAlignment centerVerticallyAlignment = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment topCenterAlignment = UiAlignment.TOP_CENTER;
    public static final UiAlignment topStartAlignment = UiAlignment.TOP_START;

    private ComposeConstants() {
    }
}
