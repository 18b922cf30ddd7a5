package unnamed;

/**
 * Stand-in for Compose UI's LinkAnnotation.Url: a link to text (the URL) with its styles (nested,
 * null when unstyled) and its interaction listener (extras).
 */
public final class StyledSpan implements Element {
    public final String text;
    public final SpanStyles nested;
    public final Object extras;

    public StyledSpan(String text, SpanStyles nested, Object extras) {
        this.text = text;
        this.nested = nested;
        this.extras = extras;
    }
}
