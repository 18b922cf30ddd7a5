package unnamed;

/**
 * Stand-in for Compose material3's SliderDefaults under its obfuscated name (a is the object): a
 * is SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize), the slider's
 * thumb (ActionHandler2). The stand-in's host draws no slider, so nothing is composed.
 */
public final class iv3 {
    public static final iv3 a = new iv3();

    private iv3() {
    }

    public void a(InteractionHolder interactionSource, ChainableModifier modifier, Options colors, boolean enabled,
            long thumbSize, Composer composer, int changed) {
    }
}
