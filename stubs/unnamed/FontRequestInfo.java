package unnamed;

import android.net.Uri;

/**
 * Stands in for androidx.core's FontsContractCompat.FontInfo as SystemFontResolver reads it: the
 * font's URI (a "systemfont" URI names a system family by its authority) and its variation
 * settings.
 */
public final class FontRequestInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontRequestInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
