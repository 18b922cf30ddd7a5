package unnamed;

import kotlin.Unit;

/**
 * The restart block of SharedHelpers.DrawStatusRow: runs it again with the resolved round and
 * handler, bit 0 of the flags set and the omitted-parameter bits unchanged.
 */
public final class DrawStatusRowRestart implements ComposeFunction2 {
    public final RenderedImage image;

    public final String title;

    public final boolean enabled;

    public final NavIcon round;

    public final ClickHandler handler;

    public final int changed;

    public final int defaults;

    public DrawStatusRowRestart(RenderedImage image, String title, boolean enabled, NavIcon round, ClickHandler handler, int changed, int defaults) {
        this.image = image;
        this.title = title;
        this.enabled = enabled;
        this.round = round;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SharedHelpers.DrawStatusRow(this.image, this.title, this.enabled, this.round, this.handler, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
