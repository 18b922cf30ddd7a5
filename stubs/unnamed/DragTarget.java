package unnamed;

/**
 * Stands in for the flag a drag-and-drop traversal (DragAndDropVisitor) sets: whether the session
 * is still handled (foundation's handledByChild).
 */
public final class DragTarget {
    public boolean active;
}
