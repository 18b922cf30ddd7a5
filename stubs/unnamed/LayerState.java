package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerElement values (the fixed-value graphicsLayer modifier),
 * as its block copies them onto the layer scope.
 */
public final class LayerState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public float clipRadius;
    public TargetRef shape;
    public boolean clip;
    public Object renderEffect;
    public int compositingStrategy;
    public int blendMode = 3;
    public int colorSpace;
    public ColorTint colorFilter;
    public Brush brush;
}
