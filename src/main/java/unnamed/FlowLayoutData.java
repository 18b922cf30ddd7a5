package unnamed;

import java.util.List;

/** The grid positions worked out in measure: one x and one y offset per child, and the total height. */
public final class FlowLayoutData {
    public final List xOffsets;
    public final List yOffsets;
    public final int height;

    public FlowLayoutData(List xOffsets, List yOffsets, int height) {
        this.xOffsets = xOffsets;
        this.yOffsets = yOffsets;
        this.height = height;
    }
}
