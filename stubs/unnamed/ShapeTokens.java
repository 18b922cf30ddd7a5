package unnamed;

/** Stand-in for material3's ShapeKeyTokens as the program names them: a button's shape is fully rounded. */
public final class ShapeTokens {
    public static final TargetRef buttonShape = ShapeDefaults.CIRCLE;

    private ShapeTokens() {
    }
}
