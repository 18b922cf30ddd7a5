package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the program calls them by. */
public final class StringUtils {
    private StringUtils() {
    }

    /** String.valueOf: "null" for a null text, as Kotlin's string templates give it. */
    public static String normalize(String text) {
        return String.valueOf(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The text cut to at most count characters. */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** indexOf(char, startIndex) with its defaults mask; ignoreCase stays false. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(other) as called with its defaults mask first; the mask leaves startIndex 0 and ignoreCase false. */
    public static int indexOf(int mask, String text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** Whether the text holds the character (CharSequence.contains(char)). */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static CharSequence trimString(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** split(delimiters) with its defaults mask: ignoreCase false, no limit. */
    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String surround(String start, String text, String end) {
        return start + text + end;
    }

    public static String concat(String start, String text, String end) {
        return surround(start, text, end);
    }
}
