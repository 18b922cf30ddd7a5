package unnamed;

/** Stand-in for Compose's RectangleShape and Modifier.graphicsLayer under the names AppSupport uses. */
public final class GraphicsSupport {
    public static final ShapeDefaults.UiShape rectangle = ShapeDefaults.RECTANGLE;

    private GraphicsSupport() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadow, shape, clip, colors, mode, mask): not drawn. */
    public static ChainableModifier graphicsLayer(ChainableModifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, long shadowElevation, Object shape, boolean clip, long ambientColor,
            long spotColor, int compositingStrategy, int mask) {
        return modifier;
    }
}
