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
}
