package unnamed;

/**
 * The highest and lowest points of a session (SessionPoints.Extremes), decoded by ExtremesSerializer:
 * max and min, each null when absent.
 */
public final class Extremes {
    public final Extreme max;
    public final Extreme min;

    /** Deserialization constructor: bit 0 of seen marks max and bit 1 marks min; an absent element is null. */
    public Extremes(int seen, Extreme max, Extreme min) {
        this.max = (seen & 1) == 0 ? null : max;
        this.min = (seen & 2) == 0 ? null : min;
    }

    @Override
    public final String toString() {
        return "Extremes(max=" + max + ", min=" + min + ")";
    }
}
