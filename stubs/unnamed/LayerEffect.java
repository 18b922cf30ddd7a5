package unnamed;

/**
 * Stands in for Compose UI's RenderEffect (a blur or other effect a graphics layer applies). The
 * stand-in draws nothing, so an effect is only carried.
 */
public abstract class LayerEffect {
}
