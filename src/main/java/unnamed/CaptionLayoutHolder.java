/*
 * Wraps styled caption text in a SubtitleCue built from the given alignment, line spacing, padding
 * and shadow settings. The line index is kept beside it, and both are fixed at construction.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLayoutHolder {

    public static final CaptionStyle DEFAULT_STYLE = new CaptionStyle((byte) 3);

    public final int index;
    public final SubtitleCue layout;

    public CaptionLayoutHolder(
            SpannableStringBuilder text,
            Layout.Alignment align,
            float lineHeightMult,
            int lineHeightAdj,
            float textPadding,
            int lineCap,
            boolean hasShadow,
            int shadowColor,
            int lineIndex) {
        // Without a shadow, the given shadowColor is ignored.
        int effectiveShadowColor = hasShadow ? shadowColor : 0xFF000000; // opaque black
        // The lowest int and the most negative finite float fill four of the arguments, and
        // hasShadow with the chosen color follows them.
        this.layout = new SubtitleCue(
                text,
                align,
                null,
                null,
                lineHeightMult,
                0,
                lineHeightAdj,
                textPadding,
                lineCap,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                -3.4028235E38F,
                -3.4028235E38F,
                hasShadow,
                effectiveShadowColor,
                0x80000000,
                0.0f,
                0);
        this.index = lineIndex;
    }
}
