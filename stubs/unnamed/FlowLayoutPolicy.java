package unnamed;

/**
 * Stand-in for Compose foundation's row/column measure-policy interface (RowColumnMeasurePolicy,
 * also the flow lines' policy) under the name the program uses: main and cross sizes of a measured
 * child, child constraints, arranging along the main axis and placing a line. The program's
 * policies name the last three in two ways; each pair forwards to the other, so an implementer
 * defines one of each.
 */
public interface FlowLayoutPolicy {
    int mainAxisSize(DrawItem placeable);

    int crossAxisSize(DrawItem placeable);

    default long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        return constraints(mainAxisMin, crossAxisMin, mainAxisMax, isPrioritizing);
    }

    default long constraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        return createConstraints(mainAxisMin, crossAxisMin, mainAxisMax, isPrioritizing);
    }

    default void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, Request scope) {
        arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
    }

    default void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, Request scope) {
        placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
    }

    default MeasureResult measureWith(DrawItem[] placeables, Request scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return measure(placeables, scope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    default MeasureResult measure(DrawItem[] placeables, Request scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return measureWith(placeables, scope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
