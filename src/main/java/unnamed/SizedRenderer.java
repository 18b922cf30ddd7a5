package unnamed;

/**
 * A composable drawn at a size with a shape and bounds; SizedDrawLambda is its restart lambda. No
 * file holds a renderer's body yet.
 */
public interface SizedRenderer {
    void render(ChainableModifier modifier, float width, float height, TargetRef shape, long bounds, Composer composer, int changed);
}
