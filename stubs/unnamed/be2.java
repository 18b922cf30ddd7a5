package unnamed;

/**
 * Stand-in for Compose UI's MultiParagraph under its obfuscated name, over a stand-in layout result
 * (UiAction): d the line of an offset, f a line's top and b its bottom. The stand-in lays no glyphs
 * out, so each line's top and bottom are 0.
 */
public final class be2 {
    private final ac4 result;

    public be2(ac4 result) {
        this.result = result;
    }

    public int d(int offset) {
        return ((UiAction) this.result).lines.lineOf(offset);
    }

    public float f(int line) {
        return 0.0F;
    }

    public float b(int line) {
        return 0.0F;
    }
}
