package unnamed;

/**
 * The chart's colours by sign (SwitchCallback kind 12): a positive value takes the positive
 * colour, a negative one the negative colour, and zero or null the neutral colour (inferred from
 * the callers passing 1, -1 and null).
 */
public final class ColorScale {
    public final long positive;
    public final long negative;
    public final long neutral;

    public ColorScale(long positive, long negative, long neutral) {
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
    }

    public long colorFor(Integer value) {
        if (value == null || value.intValue() == 0) {
            return neutral;
        }
        return value.intValue() > 0 ? positive : negative;
    }
}
