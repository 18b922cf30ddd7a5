package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under the name the program uses: layout ends a
 * measurement with a size, alignment lines and a block that places the children.
 */
public interface Request extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    default MeasureResult layoutWith(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
