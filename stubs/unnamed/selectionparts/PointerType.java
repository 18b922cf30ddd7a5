package unnamed.selectionparts;

/** Compose foundation's selection Handle: the cursor or either end of a selection. */
public enum PointerType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
