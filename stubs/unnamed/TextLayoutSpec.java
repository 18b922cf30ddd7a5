package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ParagraphIntrinsics: the text and style a paragraph is laid out from,
 * with its span styles, placeholders, font resolver and density. The stand-in only carries them.
 */
public final class TextLayoutSpec {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final Density density;
    public final boolean useEmojiCompat;

    public TextLayoutSpec(String text, TextStyleSpec style, List spanStyles, List placeholders, Object fontFamilyResolver, Density density,
            boolean useEmojiCompat) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.useEmojiCompat = useEmojiCompat;
    }
}
