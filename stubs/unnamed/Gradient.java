package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's radial gradient brush (Brush.radialGradient): colours (boxed as
 * ColorConstants) spread from center (packed x high, y low) out to radius. The stand-in draws
 * nothing, so a gradient is only carried.
 */
public final class Gradient implements Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public Gradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
