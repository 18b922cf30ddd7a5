package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's RadialGradient brush (Brush.radialGradient(colors, center, radius)):
 * the colours, the centre (two float bit patterns packed in a long, an Offset) and the radius in
 * pixels. The stand-in draws nothing, so the brush is only carried.
 */
public final class RadialBrush implements Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
