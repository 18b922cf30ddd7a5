/*
 * A Density whose scale and font scale are both 1, so conversions through it leave sizes unscaled.
 */
package unnamed;

public final class IdentityScaleProvider implements Density {
    @Override // unnamed.Density
    public final float getDensity() {
        return 1.0f;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return 1.0f;
    }
}
