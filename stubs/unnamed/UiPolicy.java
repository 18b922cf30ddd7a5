package unnamed;

/**
 * Stand-in for the Box, Row and Column measure policies: it tells the node what kind of layout it
 * is, with its alignment and arrangement; no measuring is done.
 */
public final class UiPolicy implements n72, fa0, ye3, MeasurePolicy, RowOrBoxLayout, LayoutPolicy, RowPolicy, BoxPolicy,
        BoxMeasurePolicy, ColumnPolicy, ColumnMeasurePolicyHolder, MeasurePolicyHandle, LinearMeasurePolicy, SmallLayoutPolicy,
        SpacedBox, SpacedBoxMeasurePolicy, OverlayMeasurePolicy, LayoutMeasurePolicy {
    public final String kind;
    public final Object alignment;
    public final Object arrangement;

    UiPolicy(String kind, Object alignment, Object arrangement) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public String toString() {
        return kind;
    }
}
