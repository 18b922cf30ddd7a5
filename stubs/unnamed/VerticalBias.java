package unnamed;

/** Stand-in for Compose UI's vertical bias alignment (-1 top, 0 centre, 1 bottom); no layout is done. */
public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
