package unnamed;

/**
 * Stand-in for the two private helpers of material3's Surface as ScaffoldContentLambda calls them:
 * surfaceColorAtElevation (resolveColor: the container colour, tinted by the elevation when it is
 * the scheme's surface) and Modifier.surface (withElevation: the shadow in pixels, the background in
 * that colour and the clip to the shape). The stand-in UI draws no colours, shadows or shapes, so
 * the colour is kept and the modifier is the background stand-in's.
 */
public final class ScaffoldCard {
    private ScaffoldCard() {
    }

    public static long resolveColor(long color, float elevation, androidx.compose.runtime.Composer composer) {
        return color;
    }

    public static ChainableModifier withElevation(float shadowElevationPx, long color, ChainableModifier modifier, TargetRef shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
