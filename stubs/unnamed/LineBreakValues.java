package unnamed;

/**
 * Stand-in for Compose UI's LineBreak in its packed int form (strategy, strictness and word break
 * in bytes 0-2): the default is Simple (strategy 1, strictness 2 normal, word break 1 default).
 */
public final class LineBreakValues {
    public static final int defaultValue = 0x010201;

    private LineBreakValues() {
    }
}
