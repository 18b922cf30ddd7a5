/*
 * Forwards a style copy with every argument unchanged to TextStyleSpec.copy.
 */
package unnamed;

/** TextStyle.copy under an obfuscated holder. */
public final class tc4 {
    private tc4() {
    }

    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        // fontWeight must be a FontFamilies or null, or the cast throws ClassCastException.
        return TextStyleSpec.copy(style, color, fontSize, (FontFamilies) fontWeight, fontStyle, letterSpacing, fontFamily,
                lineHeight, textAlign, mask);
    }
}
