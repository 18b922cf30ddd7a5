package unnamed;

/**
 * Sizes of the action-line panel in dp (text sizes in sp): the street card's width, title, caption
 * and amount text and chip size; the entries' row widths (progress, folds, button, call box) and
 * start/end padding; the timeline's divider offset and dot size; label row height and text sizes.
 * defaultStyle is the panel's own.
 */
public final class LayoutStyle {
    public static final LayoutStyle defaultStyle = new LayoutStyle(56.0f, 20.0f, 12.0f, 16.0f, 22.0f, 36.0f, 12.0f,
            40.0f, 40.0f, 40.0f, 64.0f, 8.0f, 14.0f, 20.0f, 7.0f, 20.0f, 14.0f, 12.0f, 12.0f);

    public final float cardSize;
    public final float titleTextSize;
    public final float captionTextSize;
    public final float amountTextSize;
    public final float chipSize;
    public final float paddingStart;
    public final float paddingEnd;
    public final float progressSize;
    public final float foldSize;
    public final float buttonSize;
    public final float callBoxSize;
    public final float callInset;
    public final float toCallSize;
    public final float dividerOffset;
    public final float dotSize;
    public final float labelRowSize;
    public final float primaryTextSize;
    public final float secondaryTextSize;
    public final float noteTextSize;

    public LayoutStyle(float cardSize, float titleTextSize, float captionTextSize, float amountTextSize, float chipSize,
            float paddingStart, float paddingEnd, float progressSize, float foldSize, float buttonSize, float callBoxSize,
            float callInset, float toCallSize, float dividerOffset, float dotSize, float labelRowSize,
            float primaryTextSize, float secondaryTextSize, float noteTextSize) {
        this.cardSize = cardSize;
        this.titleTextSize = titleTextSize;
        this.captionTextSize = captionTextSize;
        this.amountTextSize = amountTextSize;
        this.chipSize = chipSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.progressSize = progressSize;
        this.foldSize = foldSize;
        this.buttonSize = buttonSize;
        this.callBoxSize = callBoxSize;
        this.callInset = callInset;
        this.toCallSize = toCallSize;
        this.dividerOffset = dividerOffset;
        this.dotSize = dotSize;
        this.labelRowSize = labelRowSize;
        this.primaryTextSize = primaryTextSize;
        this.secondaryTextSize = secondaryTextSize;
        this.noteTextSize = noteTextSize;
    }
}
