package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy under the holder name the program calls (LayoutFactory's). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
