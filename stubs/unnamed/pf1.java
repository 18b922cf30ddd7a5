package unnamed;

/** Stand-in for foundation's text selection Handle under its obfuscated name: the cursor and the two selection ends. */
public enum pf1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
