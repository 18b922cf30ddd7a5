package unnamed;

/** Stand-in for Compose UI's Row measure policy factory (rowMeasurePolicy), under the names the program calls. */
public final class LayoutFactory implements RowOrBoxLayout {
    public static final LayoutFactory INSTANCE = new LayoutFactory();

    private LayoutFactory() {
    }

    /**
     * Unlike Compose's rowMeasurePolicy, which remembers its policy in the composition, this stub
     * ignores the composer and the changed flags and builds a new UiPolicy on every call.
     */
    public static UiPolicy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new UiPolicy("Row", alignment, arrangement);
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static UiPolicy createLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static UiPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static UiPolicy rowLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** A Column policy, the one vertical factory on this holder. */
    public static UiPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxFactory.column(arrangement, alignment, composer, changed);
    }
}
