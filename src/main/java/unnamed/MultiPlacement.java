package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Places a list of measured children at offsets worked out in measure. Kind 20: data is the list of
 * x offsets of one row; kind 21: data is a FlowLayoutData with an x and y per child; any other kind
 * (10): data is a list of float x offsets, rounded to pixels. Rows sit at y = 0 (inferred).
 */
public final class MultiPlacement implements ClickAction {
    public final List placeables;
    public final Object data;
    public final byte kind;

    public MultiPlacement(List placeables, Object data, byte kind) {
        this.placeables = placeables;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        int size = placeables.size();
        switch (this.kind) {
            case 20: {
                List xs = (List) data;
                for (int i = 0; i < size; i++) {
                    Canvas2.draw(canvas, (DrawItem) placeables.get(i), ((Number) xs.get(i)).intValue(), 0);
                }
                break;
            }
            case 21: {
                FlowLayoutData grid = (FlowLayoutData) data;
                for (int i = 0; i < size; i++) {
                    Canvas2.draw(canvas, (DrawItem) placeables.get(i), ((Number) grid.xOffsets.get(i)).intValue(), ((Number) grid.yOffsets.get(i)).intValue());
                }
                break;
            }
            default: {
                List xs = (List) data;
                int n = Math.min(size, xs.size());
                for (int i = 0; i < n; i++) {
                    Canvas2.draw(canvas, (DrawItem) placeables.get(i), Math.round(((Number) xs.get(i)).floatValue()), 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
