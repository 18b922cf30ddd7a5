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

    /** minus: the packed offset first less second, per coordinate. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
