package unnamed;

/** Stand-in for Compose UI's two-axis bias alignment (-1 start/top, 0 centre, 1 end/bottom); no layout is done. */
public final class BiasPoint implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
