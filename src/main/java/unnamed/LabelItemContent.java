/*
 * Draws up to three texts into one composer, in order. The label is always drawn. The count is
 * drawn only when it is not null. The sub-label line is drawn only when a sub-label exists. The
 * label and the count share one 15 sp style in the given font.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of StatsComponents.renderLabelItem's spaced box: the label (in the primary colour
 * when highlighted), its count in the win/loss colour, and the sub-label with the detail after the
 * separator. Inferred from renderLabelItem's arguments; sizes are the plainest.
 */
public final class LabelItemContent implements ComposeFunction2 {
    public final Integer count;
    public final int limit;
    public final boolean highlighted;
    public final String detail;
    public final String label;
    public final FontFamilies font;
    public final String subLabel;
    public final RedWinsFlag palette;
    public final String separator;

    public LabelItemContent(Integer count, int limit, boolean highlighted, String detail, String label, FontFamilies font,
            String subLabel, RedWinsFlag palette, String separator) {
        this.count = count;
        this.limit = limit;
        this.highlighted = highlighted;
        this.detail = detail;
        this.label = label;
        this.font = font;
        this.subLabel = subLabel;
        this.palette = palette;
        this.separator = separator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Built once per call and used for both the label and the count; the sub-label line gets
        // its own 12 sp style.
        TextStyleSpec style = DimensionConstants.style(15.0f, font);
        TextComposable2.text(label, null, highlighted ? DimensionConstants.PRIMARY_COLOR : DimensionConstants.TEXT_PRIMARY,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);
        // With a null count no count text is drawn at all; otherwise palette.colorFor picks the
        // colour from the count's value.
        if (count != null) {
            TextComposable2.text(String.valueOf(count), null, palette.colorFor(count), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, c, 0, 0, 131066);
        }
        if (subLabel != null) {
            // The detail is joined only when present: sub-label "A", separator " · " and detail
            // "B" give "A · B". A null detail leaves the sub-label alone and the separator unused.
            String line = detail == null ? subLabel : subLabel + separator + detail;
            TextComposable2.text(line, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DimensionConstants.style(12.0f, font), c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
