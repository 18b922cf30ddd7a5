package unnamed;

/**
 * Compose UI's SolidColor brush under its obfuscated name (ux3): a(alpha, size, paint) is applyTo,
 * which paints the colour, its alpha scaled by alpha when alpha is not 1.
 */
public final class ux3 implements Brush {
    public final long a;

    public ux3(long color) {
        this.a = color;
    }

    public void a(float alpha, long size, qf4 paint) {
        long color = a;
        if (alpha != 1.0f) {
            float own = ((color >>> 56) & 0xFF) / 255.0f;
            color = ColorConstants.withAlpha(own * alpha, color);
        }
        paint.setColor(color);
        paint.j.setShader(null);
    }
}
