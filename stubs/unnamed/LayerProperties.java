package unnamed;

/** Stand-in for Compose UI's GraphicsLayerScope: the layer settings a layer block writes. */
public final class LayerProperties {
    public final Density densityInfo;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float scale = 1.0f;
    public Object shape;
    public boolean clip;
    public float translationY;
    /** The layer's size, width and height floats packed in a long; nothing is laid out, so 0. */
    public long size;

    public LayerProperties(Density densityInfo) {
        this.densityInfo = densityInfo;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    /** Sets scaleX and scaleY together. */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
