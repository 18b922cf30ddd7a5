/*
 * Static helpers for percentage ranges: formatRange picks either a single-value or a two-value
 * localized template, and computeRangeBounds widens values to multiples of ten within 0..100.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class RangeFormatter {
    public static final Set KEYWORDS = SetUtils.setOf(new String[]{"range", "odds", "compare"});
    public static final String RANKS;

    static {
        RANKS = "AKQJT98765432";
    }

    public static String formatRange(int low, int high) {
        if (low == high) {
            LanguageSetting language = LocalizedStrings.languageSetting;
            return LocalizedStrings.localize("\u4f60 {0}%", low);
        }
        LanguageSetting language = LocalizedStrings.languageSetting;
        return LocalizedStrings.localize("\u4f60 \u7ea6 {0}\u2013{1}%", low, high);
    }

    public static ObjectPair computeRangeBounds(List values) {
        // low is the first value minus 10, rounded toward zero to a multiple of ten; high is the
        // last value plus 10, rounded up to a multiple of ten. For example, 23 and 41 give 10 and
        // 60.
        int low = Math.max(0, (((Number) CollectionUtils.first(values)).intValue() - 10) / 10 * 10);
        int high = Math.min(100, (int) Math.ceil((((Number) CollectionUtils.last(values)).intValue() + 10) / 10.0) * 10);
        // A span under 20 is widened by 10 on each side and clamped again; for example, 100 and
        // 100 give 90..100, which becomes 80..100.
        if (high - low < 20) {
            low -= 10;
            Integer start = Math.max(0, low);
            high += 10;
            Integer end = Math.min(100, high);
            return new ObjectPair(start, end);
        }
        Integer start = low;
        Integer end = high;
        return new ObjectPair(start, end);
    }
}
