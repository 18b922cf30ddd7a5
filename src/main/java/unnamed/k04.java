package unnamed;

import java.util.List;

/** Kotlin's string helpers (StringsKt) under their obfuscated holder name. */
public final class k04 {
    private k04() {
    }

    /** split$default(text, delimiters, ignoreCase, limit, mask): the defaults are false and 0. */
    public static List q0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n): the first n characters, or the whole text when shorter. */
    public static String u0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** dropLast(text, n): the text without its last n characters. */
    public static String Y(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** drop(text, n): the text without its first n characters. */
    public static String X(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's CharSequence.isBlank(). */
    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.take(n): the first n characters (all of a shorter text). */
    public static String v0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
