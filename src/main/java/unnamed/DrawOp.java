package unnamed;

import kotlin.Unit;

/**
 * The draw step a cached drawing (EffectFunction kind 0) hands to StatsProvider.startRequest: the
 * radius and the image the cache made for it, and onDraw, which kind 0 runs on the draw scope it
 * is given (Compose's onDrawBehind). Other kinds have no body here.
 */
public class DrawOp implements ClickAction {
    public final float radius;
    public final ImageAsset image;
    public final ClickAction onDraw;
    public final byte kind;

    public DrawOp(float radius, ImageAsset image, ClickAction onDraw, byte kind) {
        this.radius = radius;
        this.image = image;
        this.onDraw = onDraw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 0) {
            this.onDraw.invoke(scope);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
