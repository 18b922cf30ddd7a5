package unnamed;

/**
 * Stand-in for Compose foundation's RowScope under its obfuscated name (ze3), the receiver of a
 * row's content; the program's Row/Column scope (ComposeScope) is one. a is weight(1f, fill): an
 * equal share of the row's free space.
 */
public interface ze3 {
    ChainableModifier a(ChainableModifier modifier, boolean fill);
}
