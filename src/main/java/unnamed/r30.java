package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The runtime's CompositionLocalProvider under its obfuscated name. */
public final class r30 {
    private r30() {
    }

    public static void b(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider of one value. */
    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** compareBy(selectors): by each selector's value in turn, nulls first. */
    public static java.util.Comparator y(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** until: the range from start up to but not including end. */
    public static ao1 i0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ao1(1, 0, 1) : new ao1(start, end - 1, 1);
    }

    /** coerceIn: value kept between min and max (a NaN bound leaves it as it is). */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints: value kept between min and max. */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private static VectorIcon share;

    /** The replay bar's 分享这一手 icon (Icons.Filled.Share), a placeholder built on first use. */
    public static hk1 L() {
        if (share == null) {
            share = new VectorIcon("Filled.Share");
        }
        return share;
    }
}
