package unnamed;

/**
 * Stands in for a themed surface composable (a material3 Surface around one content lambda). The
 * stand-in UI paints no surface, so wrap runs the content in place.
 */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    public static void wrap(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
