package unnamed;

/** okhttp's Headers read by position under the names the program calls. */
public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(okhttp3.Headers headers, int index) {
        return headers.name(index);
    }

    public static String valueAt(okhttp3.Headers headers, int index) {
        return headers.value(index);
    }
}
