package unnamed;

/**
 * Stand-in for Compose UI's Paragraph (AndroidParagraph): the stand-in lays no text out, so a
 * paragraph has no height and no platform text layout (layout is null).
 */
public final class ParagraphMeasure {
    public final TextLayoutSpec intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height;
    public final TextLayoutInfo layout = null;

    public ParagraphMeasure(TextLayoutSpec intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.height = 0.0f;
    }
}
