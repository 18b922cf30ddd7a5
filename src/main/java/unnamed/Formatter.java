package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The number formatting the screens call by the name Formatter: FormatUtils under that name. cache
 * is its formatter cache, count formats a count and amount an amount (points, pots, stacks).
 */
public final class Formatter {
    public static final ConcurrentHashMap cache = FormatUtils.cache;
    /** Compose UI's ComposeUiNode companion, which ComposableLambda2's inlined Layout reads under this name. */
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private Formatter() {
    }

    public static String count(int value) {
        return FormatUtils.formatInt(value);
    }

    public static String amount(double value) {
        return FormatUtils.formatDecimal(value);
    }
}
