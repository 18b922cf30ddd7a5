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

    /** An int field's step, field first: (hash + field) × factor. */
    public static int combineInt(int field, int hash, int factor) {
        return (hash + Integer.hashCode(field)) * factor;
    }

    /** A float field's step, field first (see HashUtil.hashStep). */
    public static int combineFloat(float field, int hash, int factor) {
        return HashUtil.hashStep(field, hash, factor);
    }

    public static int addString(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }
}
