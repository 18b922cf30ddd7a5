package unnamed;

/** Stands in for a traversable node that DragAndDropVisitor (mode 1) visits: whether it was cancelled. */
public class TraversalNode {
    public boolean cancelled;
}
