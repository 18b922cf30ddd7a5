package unnamed;

/**
 * A small function object chosen by kind; CaptionLayoutHolder keeps the kind-3 instance as its
 * DEFAULT_STYLE. No code calls it, so no kind has a body here.
 */
public final class CaptionStyle {
    public final byte kind;

    public CaptionStyle(byte kind) {
        this.kind = kind;
    }
}
