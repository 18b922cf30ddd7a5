/*
 * Forwards text-style copies to TextStyleSpec.copy under two entry names, copy and create, which
 * behave identically; each passes every argument through unchanged except fontWeight, which it
 * casts to FontFamilies.
 */
package unnamed;

/** TextStyle.copy under the program's name FontFamily. */
public final class FontFamily {
    private FontFamily() {
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        // The cast throws ClassCastException when fontWeight is some other type, while null passes
        // it; mask goes through untouched.
        return TextStyleSpec.copy(style, color, fontSize, (FontFamilies) fontWeight, fontStyle, letterSpacing, fontFamily,
                lineHeight, textAlign, mask);
    }

    public static TextStyleSpec create(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, (FontFamilies) fontWeight, fontStyle, letterSpacing, fontFamily,
                lineHeight, textAlign, mask);
    }
}
