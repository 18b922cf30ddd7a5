package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShape factory under its obfuscated holder name
 * (me3): a is CircleShape, b(radius) RoundedCornerShape(radius dp).
 */
public final class me3 {
    public static final le3 a = new le3(-1.0F);

    private me3() {
    }

    public static le3 b(float radius) {
        return new le3(radius);
    }
}
