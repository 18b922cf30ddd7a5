package unnamed;

/** Stand-in for Compose UI's FontSynthesis: the synthesis flags (65535 is All). */
public final class FontWidthIndex {
    public final int value;

    public FontWidthIndex(int value) {
        this.value = value;
    }
}
