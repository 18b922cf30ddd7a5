package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.aspectRatio (and K, statusBarsPadding) under its obfuscated holder (qo): the
 * stand-in lays nothing out, so the ratio is only carried.
 */
public final class qo {
    private qo() {
    }

    public static ChainableModifier q(ChainableModifier modifier, float ratio) {
        return modifier.then(new UiElement.Size("aspectRatio", ratio, Float.NaN));
    }

    /**
     * Compose foundation's Modifier.statusBarsPadding(): the stand-in has no system bars, so the
     * modifier is kept as it is.
     */
    public static ChainableModifier K(ChainableModifier modifier) {
        return modifier;
    }
}
