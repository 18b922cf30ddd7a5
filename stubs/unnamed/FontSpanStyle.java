package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle as the paragraph's font-span pass reads it: the font family,
 * weight, style and synthesis (each null when the span does not set it).
 */
public final class FontSpanStyle {
    public final Object family;
    public final FontFamilies weight;
    public final FontStyleIndex style;
    public final FontWidthIndex synthesis;

    public FontSpanStyle(Object family, FontFamilies weight, FontStyleIndex style, FontWidthIndex synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
