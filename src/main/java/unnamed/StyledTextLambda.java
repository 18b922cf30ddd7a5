/*
 * A composable lambda that captures a title, a tag, a style function, a size and the $default
 * bits. g ignores p2 and calls rj0.E with the captured values, the composer and the change flags
 * from s50.h0(1). $changed is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextLambda implements ca1 {
    public final String title;
    public final String tag;
    public final o91 style;
    public final float size;
    public final byte alignment;

    public StyledTextLambda(String title, String tag, o91 style, float size, int $changed, int $default) {
        this.title = title;
        this.tag = tag;
        this.style = style;
        this.size = size;
        // The narrowing cast keeps only the low 8 bits of $default.
        this.alignment = (byte) $default;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changedFlags = s50.h0(1);
        rj0.E(this.title, this.tag, this.style, this.size, $composer, changedFlags, this.alignment);
        return Unit.INSTANCE;
    }
}
