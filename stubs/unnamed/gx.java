package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope under its obfuscated name (gx): c is
 * maxWidth and b maxHeight, in dp. Every ConstraintsScope is one.
 */
public interface gx {
    float c();

    float b();
}
