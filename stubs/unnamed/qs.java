package unnamed;

/**
 * Stand-in for Compose UI's drawing modifiers under their obfuscated holder (qs): B is
 * Modifier.drawWithContent(block) and D Modifier.drawBehind(block). The stand-in draws nothing, so
 * the modifier is kept as it is and the block is not run.
 */
public final class qs {
    private qs() {
    }

    public static ChainableModifier B(ChainableModifier modifier, o91 block) {
        return modifier;
    }

    public static ChainableModifier D(ChainableModifier modifier, o91 block) {
        return modifier;
    }
}
