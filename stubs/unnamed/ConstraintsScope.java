package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope: the largest width the content may take, in dp. */
public interface ConstraintsScope extends ModifierFactory, gx {
    float maxWidth();

    /** The largest height the content may take, in dp; the stand-in measures nothing, so 0 unless given. */
    default float maxHeight() {
        return 0.0F;
    }

    /** The width the seat map projects into: maxWidth. */
    default double width() {
        return maxWidth();
    }

    /** The height the seat map projects into: maxHeight. */
    default double height() {
        return maxHeight();
    }

    /** maxWidth under BoxWithConstraintsScope's obfuscated name (gx). */
    @Override
    default float c() {
        return maxWidth();
    }

    /** maxHeight under BoxWithConstraintsScope's obfuscated name (gx). */
    @Override
    default float b() {
        return maxHeight();
    }
}
