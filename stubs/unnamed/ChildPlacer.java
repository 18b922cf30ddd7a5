package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's row/column placement block: places each measured child at its
 * main-axis position (the stand-in puts the main axis down the column and the cross position at 0).
 */
public final class ChildPlacer implements ClickAction {
    public final DrawItem[] placeables;
    public final FlowLayoutPolicy policy;
    public final int crossAxisLayoutSize;
    public final int beforeCrossAxisAlignmentLine;
    public final Request scope;
    public final int[] mainAxisPositions;

    public ChildPlacer(DrawItem[] placeables, FlowLayoutPolicy policy, int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine,
            Request scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            DrawItem placeable = placeables[i];
            if (placeable != null) {
                Canvas2.draw((Canvas2) placementScope, placeable, 0, i < mainAxisPositions.length ? mainAxisPositions[i] : 0);
            }
        }
        return Unit.INSTANCE;
    }
}
