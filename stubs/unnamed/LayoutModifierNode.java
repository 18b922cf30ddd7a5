package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode under the name the program uses (also read as
 * MeasureNode, MeasurePolicy and LayoutingNode on modifier nodes): a node that measures its one
 * child. The stand-in UI lays nothing out, so nothing calls it.
 */
public interface LayoutModifierNode {
    MeasureResult measure(Request scope, Options2 measurable, long constraints);
}
