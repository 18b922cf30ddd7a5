package unnamed;

/**
 * Stands in for Compose foundation's text SelectionAdjustment (how a selection snaps to
 * characters, words or paragraphs while it is dragged); callers only pass it through.
 */
public interface SelectionAdjust {
    /** SelectionAdjustment.None: the raw range is kept. */
    SelectionAdjust NONE = new SelectionAdjust() {
    };
    /** SelectionAdjustment.Character: the range snaps to whole characters. */
    SelectionAdjust CHARACTER = new SelectionAdjust() {
    };
    /** SelectionAdjustment.Word: the range snaps to whole words. */
    SelectionAdjust WORD = new SelectionAdjust() {
    };
}
