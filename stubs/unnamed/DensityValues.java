package unnamed;

/** Stand-in for Compose UI's DensityWithConverter: density, font scale and the sp-to-dp converter. */
public final class DensityValues implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityValues(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
