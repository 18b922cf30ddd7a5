package unnamed;

/**
 * One legend entry of the style map chart, in pixels: the icon size, the row height (the larger of
 * the icon and the title's height), the measured title and subtitle (no subtitle for a dimmed
 * entry), whether it is dimmed, and the spacing between the row and the subtitle.
 */
public final class LegendEntry {
    public final float iconSize;
    public final float rowHeight;
    public final UiAction title;
    public final UiAction subtitle;
    public final boolean dimmed;
    public final float spacing;

    public LegendEntry(float iconSize, float rowHeight, UiAction title, UiAction subtitle, boolean dimmed, float spacing) {
        this.iconSize = iconSize;
        this.rowHeight = rowHeight;
        this.title = title;
        this.subtitle = subtitle;
        this.dimmed = dimmed;
        this.spacing = spacing;
    }

    /** The row, plus the spacing and the subtitle's height when there is a subtitle. */
    public final float getTotalHeight() {
        return subtitle == null ? rowHeight : rowHeight + spacing + (int) (subtitle.size & 0xffffffffL);
    }
}
