package unnamed;

/** Stand-in for Compose UI's FontSynthesis in its boxed form: 0 None, 1 Weight, 2 Style, 0xFFFF All. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
