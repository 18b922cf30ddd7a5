package unnamed;

/** PaintOperation under the name EffectFunction uses. */
public final class PaintOp extends PaintOperation {
    public PaintOp(ErrorSink draw, byte kind) {
        super(draw, kind);
    }
}
