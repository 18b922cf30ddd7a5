package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string drop and split; split's mask marks ignoreCase and limit as left at their defaults. */
public final class StringSplits {
    private StringSplits() {
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
