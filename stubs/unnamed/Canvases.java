package unnamed;

/**
 * Stand-in for Compose foundation's Canvas composable under the holder name the program calls it
 * by: a leaf node with the modifier. The stand-in draws nothing, so onDraw is not called. It also
 * holds Compose UI's Android canvas helpers the program calls through this name.
 */
public final class Canvases {
    /**
     * The Android canvas a CanvasPainter starts with, before a draw pass gives it one (Compose's
     * EmptyCanvas): it has no bitmap.
     */
    public static final android.graphics.Canvas DEFAULT = new android.graphics.Canvas();

    private Canvases() {
    }

    /** Compose's nativeCanvas: the Android canvas under a CanvasPainter. */
    public static android.graphics.Canvas toCanvas(DrawTarget target) {
        return ((CanvasPainter) target).canvas;
    }

    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            ChainableModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
