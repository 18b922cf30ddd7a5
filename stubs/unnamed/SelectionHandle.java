package unnamed;

/** Stands in for Compose foundation's Handle: which selection handle is being dragged. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
