/*
 * Forwards to Kotlin's StringsKt.startsWith; with ignoreCase true, letters that differ only in
 * case still match.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
