package unnamed;

/**
 * Stand-in for Compose UI's TextMeasurer (the one rememberTextMeasurer gives), which draw code
 * hands to the text drawing helpers.
 */
public final class TextLayoutCache {

    /**
     * TextMeasurer.measure(text, style, ...) with its defaults mask (the other parameters are left
     * at their defaults). Nothing is laid out: as the Kotlin stand-in's TextMeasurer, the size comes
     * from the character count, 0.6 of the font size per character and 1.2 of it in height (14 sp
     * when the style sets no size).
     */
    public static UiAction measure(TextLayoutCache measurer, String text, TextStyleSpec style, int mask) {
        float fontSize = Float.isNaN(style.fontSize) ? 14.0f : style.fontSize;
        int width = (int) (text.length() * fontSize * 0.6f);
        int height = (int) (fontSize * 1.2f);
        return new UiAction(new LayoutInput(new Key(text)), ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
