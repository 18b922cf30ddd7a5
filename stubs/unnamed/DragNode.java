package unnamed;

/**
 * Stands in for Compose UI's DragAndDropNode as DragAndDropVisitor visits it at a drag's start:
 * whether the node is attached, and the target it took for this session (null between sessions).
 */
public class DragNode {
    public boolean dragActive;
    public Object selfReference;
}
