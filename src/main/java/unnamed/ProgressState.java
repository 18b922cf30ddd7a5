package unnamed;

/**
 * A value a bar shows as a share of its maximum (ScaledDrawable); null when not known, which the
 * bar shows as empty.
 */
public final class ProgressState {
    public final Double value;

    public ProgressState(Double value) {
        this.value = value;
    }
}
