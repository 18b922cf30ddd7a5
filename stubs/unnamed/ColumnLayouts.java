package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy (the Column's measure policy factory) under
 * the name the program calls: the policy for a vertical arrangement and a horizontal alignment.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement verticalArrangement, Arrangement2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under the name the head-to-head screen calls (LayoutFactory's column policy). */
    public static UiPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFactory.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
