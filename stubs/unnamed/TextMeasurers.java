package unnamed;

/**
 * Stand-in for Compose UI's rememberTextMeasurer: gives the composition's remembered
 * TextLayoutCache (the TextMeasurer stand-in), made once per call site.
 */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextLayoutCache rememberTextMeasurer(Composer composer) {
        Object cache = composer.rememberedValue();
        if (cache == ComposerDefaults.EMPTY) {
            cache = new TextLayoutCache();
            composer.recordValue(cache);
        }
        return (TextLayoutCache) cache;
    }
}
