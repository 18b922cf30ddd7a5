package unnamed;

/** okhttp's header-parsing helpers under the names the program calls them by. */
public final class ParseUtils {
    /** okhttp's shared empty byte array. */
    public static final byte[] EMPTY_BYTES = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;

    private ParseUtils() {
    }

    /**
     * A header parameter as a non-negative int (okhttp's toNonNegativeInt): null or non-numeric
     * gives defaultValue, a negative number 0, and one above Int.MAX_VALUE is capped there.
     */
    public static int toIntOrDefault(String text, int defaultValue) {
        return okhttp3.internal._UtilCommonKt.toNonNegativeInt(text, defaultValue);
    }
}
