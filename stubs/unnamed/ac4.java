package unnamed;

/**
 * Compose UI's TextLayoutResult under its obfuscated name, as the base of the stand-in layout result
 * (UiAction): b its MultiParagraph, e and f a line's left and right. The stand-in lays no glyphs out,
 * so every line starts and ends at 0.
 */
public abstract class ac4 {
    public final be2 b = new be2(this);

    public float e(int line) {
        return 0.0F;
    }

    public float f(int line) {
        return 0.0F;
    }
}
