package unnamed;

/**
 * Stand-in for material-icons' Icons.Filled.Add under its obfuscated holder (ot4): u() is the icon
 * (a placeholder named Filled.Add), built on first use.
 */
public final class ot4 {
    private static VectorIcon add;

    private ot4() {
    }

    public static hk1 u() {
        if (add == null) {
            add = new VectorIcon("Filled.Add");
        }
        return add;
    }

    /**
     * Compose UI's Modifier.onFocusChanged(onFocusChanged), a static helper R8 placed on this
     * holder: the stand-in tracks no focus, so the modifier is kept as it is and the handler is not run.
     */
    public static ChainableModifier z(ChainableModifier modifier, o91 onFocusChanged) {
        return modifier;
    }
}
