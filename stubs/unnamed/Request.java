package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under the name the program uses: layout ends a
 * measurement with a size, alignment lines and a block that places the children.
 */
public interface Request extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** Whether this is a lookahead pass (isLookingAhead); the stand-in host runs none. */
    default boolean isLookahead() {
        return false;
    }

    default MeasureResult layoutWith(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
