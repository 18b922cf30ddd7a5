package unnamed;

/**
 * Stand-in for Compose UI's TransformedText: the text a field shows after its visual
 * transformation and the offset mapping between it and the typed text; the stand-in only carries
 * them.
 */
public final class TransformedText {
    public final Object text;
    public final Object offsetMapping;

    public TransformedText(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
