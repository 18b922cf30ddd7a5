/*
 * Captures the arguments of one AnimalCard call and replays them with whichever composer is passed
 * to invoke.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.AnimalCard: runs it again with bit 0 of the flags set. */
public final class AnimalCardUpdate implements ComposeFunction2 {
    public final byte kindTag;

    public final int changed;

    public final AnimalKind kind;

    public final ChainableModifier modifier;

    public AnimalCardUpdate(byte kindTag, int changed, AnimalKind kind, ChainableModifier modifier) {
        this.kindTag = kindTag;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Invoke's second argument, though named changed, is ignored; the flags come from the
        // field captured at construction.
        ComposeUtils.AnimalCard(this.kind, this.modifier, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
