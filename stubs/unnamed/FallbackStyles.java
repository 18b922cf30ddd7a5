package unnamed;

/**
 * Stand-in for Compose UI's TextLinkStyles under the program's names: the span style of a link
 * (fontWeight) and its focused (minTextHeight), hovered (shadow) and pressed (shadowLayers) styles.
 */
public final class FallbackStyles {
    public final ParagraphStyle fontWeight;
    public final ParagraphStyle minTextHeight;
    public final ParagraphStyle shadow;
    public final ParagraphStyle shadowLayers;

    public FallbackStyles(ParagraphStyle fontWeight, ParagraphStyle minTextHeight, ParagraphStyle shadow, ParagraphStyle shadowLayers) {
        this.fontWeight = fontWeight;
        this.minTextHeight = minTextHeight;
        this.shadow = shadow;
        this.shadowLayers = shadowLayers;
    }
}
