package unnamed;

/** The data classes' hashCode step under another holder name (see HashUtil). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int combineLong(int hash, int factor, long field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int addBoolean(int hash, int factor, boolean field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int addString(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }
}
