package unnamed;

import kotlin.Unit;

/**
 * A draw step handed to StatsProvider.startRequest, chosen by kind: 0 runs the wrapped draw
 * function on the draw scope it is given (Compose's onDrawBehind). Other kinds have no body here.
 */
public class PaintOperation implements ClickAction {
    public final ErrorSink draw;
    public final byte kind;

    public PaintOperation(ErrorSink draw, byte kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            this.draw.invoke(scope);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
