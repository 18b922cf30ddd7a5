package unnamed;

/** Stand-in for Compose UI's IntSize under its obfuscated name, boxed: width in the high 32 bits of a and height in the low 32. */
public final class ho1 {
    public final long a;

    /** IntSize equality on the packed form. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public ho1(long a) {
        this.a = a;
    }
}
