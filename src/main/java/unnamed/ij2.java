package unnamed;

/** An obfuscated holder: c is the data classes' hashCode step. */
public final class ij2 {
    private ij2() {
    }

    public static int c(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }
}
