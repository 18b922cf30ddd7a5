package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's row/column measurement (RowColumnMeasurePolicy's measure) under
 * the name the program uses. The stand-in UI lays nothing out: the layout takes the minimum size and
 * places nothing.
 */
public final class RowColumnMeasurement {
    private RowColumnMeasurement() {
    }

    public static MeasureResult layoutFlowRow(FlowLayoutPolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int arrangementSpacing, Request scope, List measurables, DrawItem[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        return scope.layout(minWidth, minHeight, EmptyMap.INSTANCE, null);
    }
}
