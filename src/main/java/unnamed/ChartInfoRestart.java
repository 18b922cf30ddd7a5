/*
 * Holds every argument of one StatsComponents.renderLabelItem call so the composer can run that
 * call again with the same values. invoke ignores its own second argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsComponents.renderLabelItem: replays the call with the same arguments. */
public final class ChartInfoRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final Integer count;
    private final int limit;
    private final String icon;
    private final FontFamilies font;
    private final float width;
    private final String value;
    private final float padding;
    private final boolean enabled;
    private final String detail;
    private final ChainableModifier modifier;
    /**
     * The original call's change flags. Before the replay, invoke ORs in the lowest bit and passes
     * the result through ArrayUtils.updateChangedFlags, so a stored 4 goes in as 5.
     */
    private final int changed;
    /**
     * Which parameters the original call left at their defaults; replayed exactly as stored.
     */
    private final int defaults;

    public ChartInfoRestart(String label, Integer count, int limit, String icon, FontFamilies font, float width, String value,
            float padding, boolean enabled, String detail, ChainableModifier modifier, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.limit = limit;
        this.icon = icon;
        this.font = font;
        this.width = width;
        this.value = value;
        this.padding = padding;
        this.enabled = enabled;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the field, not the parameter of the same name; the composer's own int
        // argument goes unused.
        StatsComponents.renderLabelItem(label, count, limit, icon, font, width, value, padding, enabled, detail, modifier,
                (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
