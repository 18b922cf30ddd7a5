package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's CacheDrawScope (the drawWithCache receiver): the density, and the
 * draw-behind block the cache step hands back. The stand-in UI does not draw, so the block is kept.
 */
public final class CacheDrawScope {
    public float density = 1.0F;
    public Function1 drawBehind;

    public float getDensity() {
        return this.density;
    }

    /** Keeps block as the content's draw-behind step and returns it as the draw result. */
    public Object onDrawBehind(Function1 block) {
        this.drawBehind = block;
        return block;
    }
}
