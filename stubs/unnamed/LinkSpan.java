package unnamed;

/**
 * Stand-in for Compose UI's LinkAnnotation.Clickable: a clickable span named by text (its tag),
 * with its styles (nested, null when unstyled) and its interaction listener (extras).
 */
public final class LinkSpan implements Element {
    public final String text;
    public final SpanStyles nested;
    public final Object extras;

    public LinkSpan(String text, SpanStyles nested, Object extras) {
        this.text = text;
        this.nested = nested;
        this.extras = extras;
    }
}
