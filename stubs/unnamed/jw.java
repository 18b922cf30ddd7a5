package unnamed;

/** Stand-in for Compose foundation's rounded-corner shapes holder under its obfuscated name (jw): B is CircleShape. */
public final class jw {
    public static final ShapeDefaults.UiShape B = ShapeDefaults.CIRCLE;

    private jw() {
    }
}
