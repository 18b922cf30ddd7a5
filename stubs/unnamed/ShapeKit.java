package unnamed;

/**
 * Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a token). The stand-in theme
 * has no shape scale, so a token stands for its shape.
 */
public final class ShapeKit {
    private ShapeKit() {
    }

    public static TargetRef resolve(TargetRef token, androidx.compose.runtime.Composer composer) {
        return token;
    }
}
