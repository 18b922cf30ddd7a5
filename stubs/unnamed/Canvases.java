package unnamed;

/**
 * Stand-in for Compose foundation's Canvas composable under the holder name the program calls it
 * by: a leaf node with the modifier. The stand-in draws nothing, so onDraw is not called.
 */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Callback1 onDraw, androidx.compose.runtime.Composer composer,
            ChainableModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
