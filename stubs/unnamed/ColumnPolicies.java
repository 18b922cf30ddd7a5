package unnamed;

/** Foundation's columnMeasurePolicy (ColumnLayouts.columnPolicy) under the holder name the dropdown menu's content calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, Arrangement2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
