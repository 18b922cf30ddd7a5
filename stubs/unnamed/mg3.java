package unnamed;

/**
 * Stand-in for Compose animation's Scale (scaleIn/scaleOut's part) under its obfuscated name (mg3):
 * the scale faded from or to, the transform origin and the spec; only carried by the stand-in UI.
 */
public final class mg3 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public mg3(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
