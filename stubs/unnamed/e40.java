package unnamed;

/** Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under an obfuscated holder (e40.s); see ModifierNodes.currentValueOf. */
public final class e40 {
    private e40() {
    }

    /** The stand-in UI ties no node to a composition, so nothing is provided: null. */
    public static Object s(ModifierNodeBase node, Object local) {
        return local instanceof CompositionLocalKey ? ModifierNodes.currentValueOf(node, (CompositionLocalKey) local) : null;
    }
}
