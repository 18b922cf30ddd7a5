package unnamed;

/** Stand-in for Compose UI's clipToBounds: a clip to the rectangle of the content's bounds. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ChainableModifier clipToBounds(ChainableModifier modifier) {
        return modifier.then(new ClipShape(0L, ShapeDefaults.RECTANGLE, ShapeDefaults.RECTANGLE, 1));
    }
}
