package unnamed;

/**
 * Stands in for androidx.core's R.styleable arrays that CommonUtilsKt.parseFontFamily reads:
 * FontFamily, FontFamilyFont and the fallback element's. The app namespace attributes
 * (fontProviderAuthority, font, fontWeight...) are not among this app's resources, so their slots
 * hold 0 and read as absent; the framework attributes of a font element are the real ones.
 */
public final class FontStyleables {
    /** authority, certificates, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    public static final int[] familyAttrs = new int[8];
    /** query, and the two further strings of a fallback element. */
    public static final int[] fallbackAttrs = new int[3];
    /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the app's five. */
    public static final int[] fontAttrs = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private FontStyleables() {
    }
}
