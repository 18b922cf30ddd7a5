package unnamed;

/**
 * Stand-in for material3's ColorScheme: the colour (a colour long) of each role the program names
 * (ColorToken), and the text-button colours built from it once and kept on it
 * (cachedButtonColors, as material3 keeps its default button colours on the scheme).
 */
public final class ColorSchemeModel {
    public final long primary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;
    public ButtonColorSet cachedButtonColors;

    public ColorSchemeModel(long primary, long secondary, long background, long surface, long onSurface, long onSurfaceVariant,
            long surfaceContainerHigh) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }
}
