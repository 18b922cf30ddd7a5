package unnamed;

/** Stand-in for Compose UI's LinearFontScaleConverter: sp times the font scale. */
public final class LinearScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
