/*
 * Font family whose toString returns the fixed label "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
