package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope under its obfuscated name (gx): c is
 * maxWidth and b maxHeight, in dp. Every ConstraintsScope is one.
 */
public interface gx {
    float c();

    float b();

    /** BoxScope.align(alignment): the stand-in lays nothing out, so the modifier is kept as it is. */
    default ChainableModifier a(ChainableModifier modifier, Object alignment) {
        return modifier;
    }
}
