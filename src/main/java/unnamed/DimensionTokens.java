package unnamed;

/**
 * The theme as the table's settings section reads it (DeviceInfoContent): its rows' side padding,
 * the secondary text colour and the caption style, the app's DimensionConstants values under these
 * names.
 */
public final class DimensionTokens {
    public static final float AppExtraLargeSpacing = DimensionConstants.horizontalPadding;
    public static final long secondaryTextColor = DimensionConstants.textSecondary;

    private DimensionTokens() {
    }

    public static TextStyleSpec captionStyle() {
        return DimensionConstants.captionStyle();
    }
}
