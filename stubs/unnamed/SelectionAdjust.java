package unnamed;

/**
 * Stands in for Compose foundation's text SelectionAdjustment (how a selection snaps to
 * characters, words or paragraphs while it is dragged); callers only pass it through.
 */
public interface SelectionAdjust {
}
