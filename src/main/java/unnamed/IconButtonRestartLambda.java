package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.PlaybackSpeedButton: runs it again with the resolved
 * enabled state, bit 0 of the flags set and the omitted-parameter bits unchanged.
 */
public final class IconButtonRestartLambda implements ComposeFunction2 {
    public final VectorIcon icon;

    public final String description;

    public final float size;

    public final boolean enabled;

    public final Callback0 onClick;

    public final int changed;

    public final int defaults;

    public IconButtonRestartLambda(VectorIcon icon, String description, float size, boolean enabled, Callback0 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.PlaybackSpeedButton(this.icon, this.description, this.size, this.enabled, this.onClick, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
