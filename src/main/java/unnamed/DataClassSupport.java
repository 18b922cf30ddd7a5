/*
 * Forwards each call unchanged to StringBuilders, so data classes can build toString text and hash
 * codes through this class name.
 */
package unnamed;

/** The data classes' toString start under another holder name (see StringBuilders). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringBuilders.builder(a, b, c, d, e);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return StringBuilders.appendTail(builder, value, end);
    }

    /**
     * Arguments and result pass straight through; how field, hash and factor combine is decided by
     * StringBuilders.hashInt.
     */
    public static int hashInt(int field, int hash, int factor) {
        return StringBuilders.hashInt(field, hash, factor);
    }
}
