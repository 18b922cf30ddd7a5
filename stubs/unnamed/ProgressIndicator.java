package unnamed;

/**
 * Stand-in for material3's CircularProgressIndicator (indeterminate): a leaf node that carries its
 * modifier; it does not spin, so the looper can go idle.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(ChainableModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
