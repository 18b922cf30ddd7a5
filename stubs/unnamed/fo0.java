package unnamed;

/**
 * Stands in for Compose UI's Density under its obfuscated name: the implementers name the pixels
 * per dp getWidth() and the font scale getHeight(); D converts dp to pixels.
 */
public interface fo0 extends Density {
    float getWidth();

    float getHeight();

    @Override
    default float getDensity() {
        return getWidth();
    }

    @Override
    default float getFontScale() {
        return getHeight();
    }

    /** dp in pixels. */
    default float D(float dp) {
        return toPx(dp);
    }
}
