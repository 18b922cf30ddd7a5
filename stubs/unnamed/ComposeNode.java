package unnamed;

/**
 * Stand-in for Compose UI's node updater under the ComposeNode name: the four node setters, the
 * alignments read off it, Updater.set, and the key-hash step (nothing to do in the stand-in).
 */
public final class ComposeNode {
    public static final NodeSetter setModifier = a4.U;
    public static final NodeSetter setMeasurePolicy = a4.W;
    public static final NodeSetter setLocalMap = a4.V;
    public static final NodeSetter setCompositeKeyHash = a4.X;
    public static final UiAlignment topStartAlignment = UiAlignment.TOP_START;
    public static final UiAlignment startAlignment = UiAlignment.START;
    public static final UiAlignment centerAlignment = UiAlignment.CENTER;

    private ComposeNode() {
    }

    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void updateKey(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }
}
