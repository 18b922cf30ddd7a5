package unnamed;

/**
 * Stand-in for Compose UI's Stroke draw style: line width, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect such as a dash.
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /**
     * The defaults form: each set bit of mask (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect)
     * takes Compose's default (hairline 0, miter 4, butt, miter join, no effect) instead of the
     * argument. For example, mask 30 keeps only the width.
     */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
