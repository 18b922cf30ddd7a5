/*
 * Converts fixed dp distances into whole pixels through a Density, chosen by kind; the invoke
 * argument is ignored.
 */
package unnamed;

public final class ItemSizeMapper implements ClickAction {
    public final byte kind;
    public final Density density;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give a negative 8 dp offset and kinds 2 and 3 a positive 14 dp; at
                // density 2.625 that is -21 and 37 (36.75 rounded).
                return -MathUtils.roundToInt(this.density.getDensity() * 8.0f);
            case 1:
                return -MathUtils.roundToInt(this.density.getDensity() * 8.0f);
            case 2:
                return MathUtils.roundToInt(this.density.getDensity() * 14.0f);
            case 3:
                return MathUtils.roundToInt(this.density.getDensity() * 14.0f);
            default:
                return this.density.toPx(56.0f);
        }
    }

    public ItemSizeMapper(Density density, byte kind) {
        this.kind = kind;
        this.density = density;
    }
}
