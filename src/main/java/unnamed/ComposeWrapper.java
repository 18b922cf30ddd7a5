/*
 * Stores the arguments of one ComparableUtil.render call and replays that call when invoked with a
 * Composer, ignoring the Integer argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeWrapper implements ComposeFunction2
{
    public final ChainableModifier modifier;
    public final LayoutConfig config;
    public final LayoutPolicy policy;
    public final HorizontalAlignment alignment;
    public final int width;
    public final int height;
    public final ContentBlock content;
    public final int changed;
    /**
     * Narrowed to a byte in the constructor, so only the low eight bits of n are kept; for
     * example, 0x1FF becomes (byte) -1.
     */
    public final byte flags;
    
    public ComposeWrapper(final ChainableModifier modifier, final LayoutConfig config, final LayoutPolicy policy, final HorizontalAlignment alignment, final int width, final int height, final ContentBlock content, final int changed, final int n) {
        this.modifier = modifier;
        this.config = config;
        this.policy = policy;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.flags = (byte)n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // changed gets bit 0x1 and goes through updateChangedFlags, but flags is passed exactly as
        // stored.
        ComparableUtil.render(this.modifier, this.config, this.policy, this.alignment, this.width, this.height, this.content, (Composer)o, ArrayUtils.updateChangedFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
