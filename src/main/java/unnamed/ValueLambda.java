package unnamed;

import kotlin.Unit;

/**
 * Two one-argument lambdas of the analysis pages. Kind 7 formats a trend value with its
 * PlayerTrendKind; kind 8 draws a row's animal picture behind it (the stand-in UI does not
 * draw, so it only takes the draw scope).
 */
public final class ValueLambda implements ClickAction {
    public final Object captured;
    public final byte kind;

    public ValueLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            return ((PlayerTrendKind) captured).format(arg == null ? null : ((Number) arg).doubleValue());
        }
        return Unit.INSTANCE;
    }
}
