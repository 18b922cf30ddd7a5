package unnamed;

/**
 * Stand-in for Compose foundation's ColumnScope under its obfuscated name (ga0), the receiver of a
 * column's content; the program's Row/Column scope (ComposeScope) is one.
 */
public interface ga0 {
}
