package unnamed;

/** A fixed on/off value (UiUtils.FLAG_OFF is the off one); FlagHolder's second meaning. */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
