package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/**
 * Stands in for androidx.core's TypefaceCompat.guessPrimaryFont: the font a typeface draws with,
 * found through the public shaper (API 31): the font of the first glyph of a shaped space.
 */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font fontOf(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(10f);
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
