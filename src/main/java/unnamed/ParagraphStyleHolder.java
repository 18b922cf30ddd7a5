package unnamed;

/**
 * Text-style helpers. spacing turns a letter spacing given in points at a font size into
 * Compose's em letter spacing (a TextUnit long: the em type in the high bits, the float below):
 * 1.2 at size 10 is 0.12em, so the spacing keeps its proportion when the text scales. isCaseless
 * tells text without letter case (Chinese, digits), which the labels do not upper-case.
 */
public final class ParagraphStyleHolder {
    private ParagraphStyleHolder() {
    }

    public static long spacing(float letterSpacing, float fontSize) {
        return 0x200000000L | (Float.floatToRawIntBits(letterSpacing / fontSize) & 0xFFFFFFFFL);
    }

    /** Whether no character of text has an upper or lower case form, so upper-casing changes nothing. */
    public static boolean isCaseless(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.toUpperCase(c) != c || Character.toLowerCase(c) != c) {
                return false;
            }
        }
        return true;
    }
}
