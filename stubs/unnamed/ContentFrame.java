package unnamed;

/**
 * Stands in for a Compose content frame (a container composable around one content lambda). The
 * stand-in UI draws no frame, so show runs the content in place.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    public static void show(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
