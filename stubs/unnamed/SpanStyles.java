package unnamed;

/**
 * Stand-in for Compose UI's text link styles (TextLinkStyles: how a link looks, plain and when
 * focused, hovered or pressed). The stand-in draws text plainly, so styles are only carried.
 */
public class SpanStyles {
    /** The plain style, then the focused, hovered and pressed ones; each may be null. */
    public final ParagraphStyle base;
    public final ParagraphStyle first;
    public final ParagraphStyle second;
    public final ParagraphStyle third;

    public SpanStyles(ParagraphStyle base, ParagraphStyle first, ParagraphStyle second, ParagraphStyle third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
