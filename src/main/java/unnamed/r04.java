package unnamed;

/** Kotlin's string-to-number helpers (StringsKt) under their obfuscated holder name. */
public final class r04 {
    private r04() {
    }

    /** toIntOrNull(text): the decimal int, or null when the text is not one. */
    public static Integer T(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
