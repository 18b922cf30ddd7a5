package unnamed;

/**
 * Stand-in for material3's LocalColorScheme and ColorScheme.fromToken. The stand-in theme (r62)
 * provides no scheme, so the local's default is the app's own: the primary, background, surface
 * and on-surface colours MainActivityContent gives the theme, with material3's light defaults for
 * the roles the app leaves unset.
 */
public final class ColorSchemeKit {
    private static final ColorSchemeModel APP_SCHEME = new ColorSchemeModel(DimensionConstants.primaryColor,
            ColorConstants.of(0xFF625B71), DimensionConstants.outlineColor, DimensionConstants.secondaryColor,
            DimensionConstants.contentColor, ColorConstants.of(0xFF49454F), ColorConstants.of(0xFFECE6F0));

    /** The colour scheme in effect (a static local, as material3's). */
    public static final dv0 local = new dv0(() -> APP_SCHEME, (byte) 1);

    private ColorSchemeKit() {
    }

    /** The scheme's colour for a role. */
    public static long colorFor(ColorSchemeModel scheme, ColorToken token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case Secondary:
                return scheme.secondary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            default:
                return scheme.surfaceContainerHigh;
        }
    }
}
