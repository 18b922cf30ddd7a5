package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's comparison, range and closing helpers under the names the program calls them by. */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The greater of two comparable values (the first when they are equal). */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparator compareBy(Function1 first, Function1 second, Function1 third) {
        return ComparisonsKt.compareBy(first, second, third);
    }

    public static boolean containsValue(int value, int[] values) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }

    public static IntRange rangeUntil(int first, int end) {
        return RangesKt.until(first, end);
    }

    public static IntRange until(int first, int end) {
        return RangesKt.until(first, end);
    }

    /** A content wrapper composable R8 merged under this name; the stand-in UI adds nothing around it, so it runs the content. */
    public static void wrapContent(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /**
     * The layout that ComposeWrapper (its restart block) replays: content in a layout node with the
     * given modifier and measure policy. The stand-in UI lays nothing out, so the configuration,
     * the alignment, the two sizes and the default flags set nothing there.
     */
    public static void render(ChainableModifier modifier, LayoutConfig config, LayoutPolicy policy, HorizontalAlignment alignment,
            int width, int height, ContentBlock content, Composer composer, int changed, int defaults) {
        ScreenKit.startNode(composer, policy, modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.g(composer, 0);
        composer.endNode();
    }
}
