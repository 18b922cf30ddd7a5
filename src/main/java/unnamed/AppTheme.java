package unnamed;

/**
 * The theme as the head-to-head screen reads it: the screen's side padding, the text colours (primary,
 * secondary, tertiary), the surface, the win and loss colours and the text styles, all the app's
 * DimensionConstants values under these names.
 */
public final class AppTheme {
    public static final float horizontalPadding = DimensionConstants.horizontalPadding;
    public static final long surfaceColor = DimensionConstants.surfaceColor;
    public static final long primaryTextColor = DimensionConstants.textPrimary;
    public static final long secondaryTextColor = DimensionConstants.textSecondary;
    public static final long tertiaryTextColor = DimensionConstants.TEXT_TERTIARY;
    public static final long winColor = DimensionConstants.accent;
    public static final long lossColor = DimensionConstants.errorColor;

    private AppTheme() {
    }

    public static TextStyleSpec captionStyle() {
        return DimensionConstants.captionStyle();
    }

    public static TextStyleSpec textStyle(float size, FontFamilies weight) {
        return DimensionConstants.textStyle(size, weight);
    }

    public static TextStyleSpec numberStyle(float size, FontFamilies weight) {
        return DimensionConstants.numberStyle(size, weight);
    }
}
