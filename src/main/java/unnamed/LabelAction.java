package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeCardRenderer.renderLabel (kind 0): calls it again with the same texts,
 * style and family, and the second flag word as it was.
 */
public final class LabelAction implements ComposableLambda {
    public final String primary;
    public final String secondary;
    public final LayoutStyle style;
    public final FontFamilies primaryFamily;
    public final int changed;
    public final int changed1;
    public final byte kind;

    public LabelAction(String primary, String secondary, LayoutStyle style, FontFamilies primaryFamily, int changed,
            int changed1, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.primaryFamily = primaryFamily;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ComposeCardRenderer.renderLabel(this.primary, this.secondary, this.style, this.primaryFamily, (Composer) composer,
                ArrayUtils.changedBits(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
