package unnamed;

import android.graphics.fonts.Font;

/**
 * Stands in for androidx.core's TypefaceCompatApi29Impl as its API 31 subclass
 * (SystemFontResolver) overrides it: the platform font a font-provider answer names, or null.
 */
public abstract class TypefaceResolverBase {
    public abstract Font findFont(FontRequestInfo fontInfo);
}
