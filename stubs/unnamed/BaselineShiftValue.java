package unnamed;

/** Stand-in for Compose UI's BaselineShift: the shift as a multiple of the ascent (0 None). */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
