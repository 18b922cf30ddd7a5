package unnamed;

import android.graphics.Paint;

/**
 * The draw callback of EffectFunction kinds 4 and 5 (a glow): the blurred paint, or null when the
 * colour is invisible, in which case nothing is drawn. What kinds 0 and 1 draw with the paint is
 * not in the code; like PollTask, a paint that would draw throws.
 */
public final class PaintHolder implements ErrorSink {
    public final Paint paint;
    public final byte kind;

    public PaintHolder(Paint paint, byte kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.paint == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
