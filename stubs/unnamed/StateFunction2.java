package unnamed;

/**
 * Stands in for Compose material3's Slider(state, modifier, enabled, colors, interactionSource,
 * thumb, track) under the holder name the program calls: the stand-in's host draws no slider, so
 * nothing is composed.
 */
public final class StateFunction2 {
    private StateFunction2() {
    }

    public static void render(Context2 state, ChainableModifier modifier, boolean enabled, Options colors,
            InteractionHolder interactionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track,
            Composer composer, int changed) {
    }
}
