package unnamed;

/**
 * Stand-in for the material3 token values the text button's disabled colours come from: the
 * disabled label's role (on-surface) and its opacity.
 */
public final class ColorTokens {
    public static final ColorToken disabledContent = ColorToken.OnSurface;
    public static final float disabledAlpha = 0.38F;

    private ColorTokens() {
    }
}
