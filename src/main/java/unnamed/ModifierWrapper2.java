package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Places the wrapping rows of MeasurePolicyKind 9. The row list runs last row first while the tops
 * run in row order; children in a row keep an 8 dp gap. Each row is centred in the layout width
 * (inferred from the width being handed over).
 */
public final class ModifierWrapper2 implements ClickAction {
    public final List rows;
    public final Request request;
    public final int width;
    public final List tops;

    public ModifierWrapper2(List rows, Request request, int width, List tops) {
        this.rows = rows;
        this.request = request;
        this.width = width;
        this.tops = tops;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        int gap = request.roundToPx(8.0f);
        int count = rows.size();
        for (int r = 0; r < count; r++) {
            List row = (List) rows.get(count - 1 - r);
            int top = ((Number) tops.get(r)).intValue();
            int rowWidth = 0;
            for (int i = 0; i < row.size(); i++) {
                rowWidth += ((DrawItem) row.get(i)).width + (i > 0 ? gap : 0);
            }
            int x = (width - rowWidth) / 2;
            for (int i = 0; i < row.size(); i++) {
                DrawItem item = (DrawItem) row.get(i);
                Canvas2.draw(canvas, item, x, top);
                x += item.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
