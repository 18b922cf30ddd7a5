package unnamed;

/**
 * Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under an obfuscated holder (e40.s);
 * see ModifierNodes.currentValueOf. The same holder carries media3's Assertions.checkArgument (f)
 * and checkState (o) for the copied media3 code.
 */
public final class e40 {
    private e40() {
    }

    /** The stand-in UI ties no node to a composition, so nothing is provided: null. */
    public static Object s(ModifierNodeBase node, Object local) {
        return local instanceof CompositionLocalKey ? ModifierNodes.currentValueOf(node, (CompositionLocalKey) local) : null;
    }

    /** media3's Assertions.checkArgument: IllegalArgumentException when the expression is false. */
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** media3's Assertions.checkState: IllegalStateException when the expression is false. */
    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** material-icons' cached AutoMirrored.Filled.FormatListBulleted (the replay bar's 行动线), built once by its reader. */
    public static hk1 c;

    /** Icons.Filled.Close (the replay bar's 关闭回放): the program's Icons.close. */
    public static hk1 D() {
        return Icons.close();
    }

    private static VectorIcon brightnessHigh;

    /** Icons.Filled.BrightnessHigh (the replay bar's 视频亮度 while its panel is open), a placeholder built on first use. */
    public static hk1 E() {
        if (brightnessHigh == null) {
            brightnessHigh = new VectorIcon("Filled.BrightnessHigh");
        }
        return brightnessHigh;
    }
}
