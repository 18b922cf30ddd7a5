package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) under its obfuscated name
 * (aw1): i is its CanvasDrawScope, a() drawContent (the stand-in UI has no content to draw), D(dp)
 * toPx at the scope's density.
 */
public final class aw1 {
    public final z10 i;
    public final float density;

    public aw1(z10 canvasScope, float density) {
        this.i = canvasScope;
        this.density = density;
    }

    public void a() {
    }

    public float D(float dp) {
        return dp * density;
    }
}
