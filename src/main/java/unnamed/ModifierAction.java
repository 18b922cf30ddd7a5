package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of ComposeCardRenderer by kind: 1 calls renderEntry (an entry, its style and the
 * more-click), 2 calls renderGroupPanel (the action line, the card click and the modifier). Kind 12
 * is the sizing rule ScaffoldContentLambda puts after its clickable (in an ElementWithValue): it
 * captures nothing and no file shows what it sets; the stand-in lays nothing out, so it leaves its
 * target as it is.
 */
public final class ModifierAction implements ComposableLambda, Sizing {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ModifierAction(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ModifierAction(byte kind) {
        this(null, null, null, 0, kind);
    }

    @Override
    public void apply(Object target) {
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        int changed = ArrayUtils.changedBits(this.changed | 1);
        if (this.kind == 1) {
            ComposeCardRenderer.renderEntry((Identifiable) this.first, (LayoutStyle) this.second, (ClickAction) this.third,
                    (Composer) composer, changed);
        } else {
            ComposeCardRenderer.renderGroupPanel((ActionLine) this.first, (ClickAction) this.second,
                    (ChainableModifier) this.third, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
