/*
 * Holds every argument of one BarComposables.render call so the call can be replayed later with a
 * composer. When invoked with a Composer and an Integer, it ignores the Integer's value and reruns
 * render with the stored arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeDelegate implements ComposeFunction2
{
    public final ValueProvider2 valueProvider;
    public final ContentBlock content;
    public final ChainableModifier modifier;
    public final ComposeFunction2 leading;
    public final ComposeFunction2 center;
    public final ComposeFunction2 trailing;
    public final TargetRef target;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final FormatOptions format;
    /**
     * changed and flags are bit masks that are passed on to render and are not read here.
     */
    public final int changed;
    public final int flags;
    
    public ComposeDelegate(final ValueProvider2 valueProvider, final ContentBlock content, final ChainableModifier modifier, final ComposeFunction2 leading, final ComposeFunction2 center, final ComposeFunction2 trailing, final TargetRef target, final long valueA, final long valueB, final long valueC, final long valueD, final FormatOptions format, final int changed, final int flags) {
        this.valueProvider = valueProvider;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.target = target;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.format = format;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Sets bit 0x1 in changed before normalizing it with updateChangedFlags; flags is
        // normalized without change. The Integer argument is only null-checked by the getClass
        // call above.
        BarComposables.render(this.valueProvider, this.content, this.modifier, this.leading, this.center, this.trailing, this.target, this.valueA, this.valueB, this.valueC, this.valueD, this.format, (Composer)o, ArrayUtils.updateChangedFlags(this.changed | 0x1), ArrayUtils.updateChangedFlags(this.flags));
        return Unit.INSTANCE;
    }
}
