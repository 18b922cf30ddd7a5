package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another holder name. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** kotlin's decodeToString: the bytes read as UTF-8. */
    public static String toByteString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
