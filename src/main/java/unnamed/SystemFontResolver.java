/*
 * Resolves a Font for a request whose URI uses the systemfont scheme. It creates a typeface from
 * the URI authority, takes its Font, and applies variation settings when given. Every failed step
 * returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends TypefaceResolverBase {
    @Override
    public final Font findFont(FontRequestInfo fontInfo) {

        Uri uri = fontInfo.uri;

        // Any other scheme leaves the authority null, which returns null below.
        boolean check = Objects.equals(uri.getScheme(), "systemfont");

        String script = fontInfo.variationSettings;

        String nameField = "TypefaceCompatApi31Impl";

        String authority;

        if (check) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }

        if (authority == null) {
            return null;
        }

        Typeface typeface = Typeface.create(authority, 0);

        Typeface defTypeface = Typeface.create(Typeface.DEFAULT, 0);

        // A typeface equal to the default one is treated as no match.
        boolean valid = typeface != null && !typeface.equals(defTypeface);

        if (!valid) {
            typeface = null;
        }

        if (typeface == null) {
            return null;
        }

        Font font = TypefaceFonts.fontOf(typeface);

        if (font == null) {
            return null;
        }

        // Without variation settings, the extracted font is returned as it is.
        boolean empty = TextUtils.isEmpty((CharSequence) script);

        if (empty) {
            return font;
        }

        try {
            // Builds a copy carrying the settings. An IOException is logged and ends in a null
            // result.
            font = new Font.Builder(font).setFontVariationSettings(script).build();
            return font;
        } catch (IOException ex) {
            Log.e(nameField, "Failed to clone Font instance. Fall back to provider font.");
        }

        return null;
    }
}
