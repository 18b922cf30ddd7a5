package unnamed;

/** Stands in for foundation's HandleState: which selection handles a text field shows. */
public enum CursorMode {
    None,
    Selection,
    Cursor
}
