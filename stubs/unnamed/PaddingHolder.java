package unnamed;

/**
 * Stands in for material3's PlainTooltipContentPadding under the holder name the program reads it
 * by: 8 dp at the sides, 4 dp above and below.
 */
public final class PaddingHolder {
    public static final PaddingValues padding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    private PaddingHolder() {
    }
}
