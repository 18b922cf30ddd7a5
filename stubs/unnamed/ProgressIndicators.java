package unnamed;

/** Stand-in for material3's CircularProgressIndicator under the holder name the program calls (ProgressIndicator.circular). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ChainableModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
