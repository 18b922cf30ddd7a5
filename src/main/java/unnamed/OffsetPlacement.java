package unnamed;

import kotlin.Unit;

/** The placement block of an offset layout: the measured child placed at (x, y), rounded to pixels. */
public final class OffsetPlacement implements ClickAction {
    public final DrawItem placeable;
    public final double x;
    public final double y;

    public OffsetPlacement(DrawItem placeable, double x, double y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2.draw((Canvas2) scope, placeable, (int) Math.round(x), (int) Math.round(y));
        return Unit.INSTANCE;
    }
}
