/*
 * Holds two string constants, the second built from two copies of the first around a newline.
 */
package unnamed;

public abstract class LineBreaks {
    public static final String lineBreak = ByteStrings.repeat("H", 10);

    public static final String lineBreakPair;

    static {
        lineBreakPair = StringUtils.concat(lineBreak, "\n", lineBreak);
    }
}
