package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode under the name the program uses (also read as
 * MeasureNode, MeasurePolicy and LayoutingNode on modifier nodes): a node that measures its one
 * child. The stand-in UI lays nothing out, so nothing calls it.
 */
public interface LayoutModifierNode {
    MeasureResult measure(Request scope, Options2 measurable, long constraints);

    /** The intrinsic sizes; by default the child's, as the stand-in does no intrinsic measuring. */
    default int minIntrinsicWidth(IntrinsicScope scope, Options2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Options2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Options2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Options2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
