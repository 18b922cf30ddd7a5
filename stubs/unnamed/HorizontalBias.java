package unnamed;

/** Stand-in for Compose UI's horizontal bias alignment (-1 start, 0 centre, 1 end); no layout is done. */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
