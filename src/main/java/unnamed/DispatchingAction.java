/*
 * One composable lambda class that serves three render calls, chosen by kind: 0 renders a card, 1
 * renders a section, and any other value renders a named summary list. The two Object fields are
 * cast differently for each kind, and duration is passed unchanged to every renderer. Each branch
 * unboxes the Integer argument without using its value, and passes changedBits(1) as flags.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DispatchingAction implements ComposableLambda {
    /**
     * These fields are kept untyped so one class can carry each kind's arguments. first is the
     * card, the layout function or the name; second is the style, the modifier or the item list. A
     * kind that doesn't match the stored objects fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final long duration;
    public final byte kind;

    public DispatchingAction(final Object first, final Object second, final long duration, final int arity, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.duration = duration;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        final byte k = this.kind;
        final Unit u = Unit.INSTANCE;
        final Object f = this.second;
        final Object g = this.first;
        switch (k) {
            case 0: {
                final CardModel card = (CardModel) g;
                final LayoutStyle cardStyle = (LayoutStyle) f;
                final Composer composer = (Composer) arg1;
                final Integer arg1Int = (Integer) arg2;
                arg1Int.intValue();
                final int flags = ArrayUtils.changedBits(1);
                ComposeCardRenderer.renderCard(card, cardStyle, this.duration, composer, flags);
                return u;
            }
            case 1: {
                final LayoutFunction getLayout = (LayoutFunction) g;
                final ChainableModifier getSectionModifier = (ChainableModifier) f;
                final Composer composer = (Composer) arg1;
                final Integer arg1Int = (Integer) arg2;
                arg1Int.intValue();
                final int flags = ArrayUtils.changedBits(1);
                SectionRenderer.renderSection(getLayout, getSectionModifier, this.duration, composer, flags);
                return u;
            }
            // This branch covers every kind other than 0 and 1, so an unexpected kind is treated
            // as a summary list.
            default: {
                final String name = (String) g;
                final List items = (List) f;
                final Composer composer = (Composer) arg1;
                final Integer arg1Int = (Integer) arg2;
                arg1Int.intValue();
                final int flags = ArrayUtils.changedBits(1);
                StatsComponents.renderSummaryList(name, items, this.duration, composer, flags);
                return u;
            }
        }
    }
}
