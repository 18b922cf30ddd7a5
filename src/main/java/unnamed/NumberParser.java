package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toDoubleOrNull under the name the program calls it by. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text holds, or null when it is not a number. */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
