package unnamed;

/**
 * Stand-in for the two padding values of the item slots ColumnContent lays out: HORIZONTAL at the
 * sides of the first slot, VERTICAL above and below the weighted one. No file gives their values;
 * these are the app's horizontal padding (16 dp) and spacing (8 dp) from DimensionConstants.
 */
public final class ContentPadding {
    public static final PaddingValues HORIZONTAL = new PaddingValues(
            DimensionConstants.HORIZONTAL_PADDING, 0.0F, DimensionConstants.HORIZONTAL_PADDING, 0.0F);
    public static final PaddingValues VERTICAL = new PaddingValues(
            0.0F, DimensionConstants.SPACING, 0.0F, DimensionConstants.SPACING);

    private ContentPadding() {
    }
}
