package unnamed;

/** The same toString and hashCode steps as StringBuilders, under the names some classes call. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringBuilders.builder(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return StringBuilders.concatMessage(builder, value, suffix);
    }

    public static String concat(Object a, Object b, Object c) {
        return StringBuilders.concat(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return StringBuilders.concat(a, b, c);
    }

    public static int combineInt(int field, int hash, int factor) {
        return StringBuilders.hashInt(field, hash, factor);
    }

    public static int mixInt(int field, int hash, int factor) {
        return StringBuilders.hashInt(field, hash, factor);
    }

    public static int mixHash(int field, int hash, int factor) {
        return StringBuilders.hashInt(field, hash, factor);
    }

    public static int combineFloat(float field, int hash, int factor) {
        return StringBuilders.hashFloat(field, hash, factor);
    }

    public static String finishBuilder(StringBuilder builder, String value, String end) {
        return StringBuilders.appendTail(builder, value, end);
    }

    /**
     * remember { MutableInteractionSource() }, the part after an empty slot: a new source is made
     * and stored in the composer's current slot.
     */
    public static InteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** media3's bundle keys of five field numbers at once (StringConstants.keyOf of each). */
    public static String[] collect(int a, int b, int c, int d, int e) {
        return new String[] {StringConstants.keyOf(a), StringConstants.keyOf(b), StringConstants.keyOf(c),
                StringConstants.keyOf(d), StringConstants.keyOf(e)};
    }
}
