package unnamed;

/**
 * Stand-in for Compose UI's ColorFilter (the tint form, BlendModeColorFilter: a colour long and a
 * blend mode). The stand-in draws nothing, so a filter is only carried.
 */
public final class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
