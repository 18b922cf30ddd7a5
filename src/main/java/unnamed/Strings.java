package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, startIndex, ignoreCase) under the program's name, the index first. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** Kotlin's String.plus as the program calls it: the two joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
