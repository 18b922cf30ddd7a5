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
}
