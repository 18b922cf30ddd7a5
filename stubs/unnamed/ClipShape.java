package unnamed;

/**
 * Stand-in for the Compose UI modifier elements the program builds under this name: kind 1 clips
 * the content to a shape, kind 2 fills behind it with a colour in a shape. The stand-in draws
 * nothing; the element carries the colour and shapes.
 */
public final class ClipShape extends UiElement {
    public final long color;
    public final RectShape clip;
    public final RectShape shape;
    public final int kind;

    public ClipShape(long color, RectShape clip, RectShape shape, int kind) {
        this.color = color;
        this.clip = clip;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "background(" + Long.toHexString(color) + ")" : "clip(" + clip + ")";
    }
}
