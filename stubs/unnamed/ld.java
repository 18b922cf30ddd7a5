package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory (obfuscated ld): what the
 * Android overscroll effect is made from. The stand-in UI draws no edge effects, so it only keeps
 * its arguments.
 */
public final class ld {
    public final Context context;
    public final fo0 density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public ld(Context context, fo0 density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
