package unnamed;

/** An obfuscated holder: c is the data classes' hashCode step, g a pair's toString, m a string join. */
public final class ij2 {
    private ij2() {
    }

    public static int c(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }

    /** A pair's toString: start, first, separator, second, end. */
    public static String g(int first, int second, String start, String separator, String end) {
        return start + first + separator + second + end;
    }

    /** Two strings joined, as Kotlin's string templates compile. */
    public static String m(String a, String b) {
        return a + b;
    }
}
