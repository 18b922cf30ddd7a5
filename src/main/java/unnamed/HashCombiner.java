/*
 * Forwards each hashCode step to HashUtil.combine and hashes nothing itself: the running hash
 * gains the field's hash and is then multiplied by factor, while concat joins its two strings in
 * order with nothing between them.
 */
package unnamed;

/** The data classes' hashCode and toString steps under another holder name (see HashUtil). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int hash, int factor, boolean field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int combineLong(int hash, int factor, long field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int combineString(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int mix(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int mix(int hash, int factor, int field) {
        // The int is boxed and goes through the Object overload, so it adds Integer.hashCode,
        // which is the value itself: hash 1, factor 31, field 5 gives (1 + 5) × 31 = 186.
        return HashUtil.combine(hash, factor, (Object) field);
    }

    public static int mix(int hash, int factor, long field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int mix(int hash, int factor, boolean field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int mixBoolean(int hash, int factor, boolean field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static int mixHash(int hash, int factor, Object field) {
        return HashUtil.combine(hash, factor, field);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
