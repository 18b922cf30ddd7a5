package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block
 * sets. Fields the block writes directly record their change in dirtyFlags. The stand-in draws
 * nothing, so the values are only kept.
 */
public final class GraphicsLayer {
    public int dirtyFlags;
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
    /**
     * Starts at 0, unlike Compose's ReusableGraphicsLayerScope, whose default is
     * TransformOrigin.Center.
     */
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

    /**
     * These setters only store the value and leave dirtyFlags untouched, unlike Compose's scope,
     * whose setters flag each changed property.
     */
    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setRenderEffect(Object value) {
        renderEffect = value;
    }

    public void setCompositingStrategy(int value) {
        compositingStrategy = value;
    }
}
