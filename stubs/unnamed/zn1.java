package unnamed;

/**
 * Stand-in for Compose UI's IntOffset under its obfuscated name, boxed: x in the high 32 bits of
 * a and y in the low 32. b compares two packed offsets and e gives the text "(x, y)".
 */
public final class zn1 {
    public final long a;

    public zn1(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String e(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
