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

    /** kotlin's encodeToByteArray: the text as UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** kotlin's toIntOrNull and toLongOrNull: the number, or null when the text is not one. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
