/*
 * Keeps the session, modifier, display rectangle and changed flags of one TextureViewHost call and
 * repeats that call with the Composer it is invoked with. The kind byte is stored, but invoke does
 * the same for every kind.
 */
package unnamed;

import kotlin.Unit;

/** TextureViewHost's restart blocks (kind 0 after the holder branch, 1 otherwise): composes it again with the same inputs. */
public final class ProgressHost2 implements ComposableLambda {
    public final PlayerSession session;
    public final ChainableModifier modifier;
    public final RelativeRect display;
    public final int changed;
    public final byte kind;

    public ProgressHost2(PlayerSession session, ChainableModifier modifier, RelativeRect display, int changed, byte kind) {
        this.session = session;
        this.modifier = modifier;
        this.display = display;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // The second invoke argument is ignored; the flags come from the stored value with bit 0
        // set, passed through ArrayUtils.changedFlags.
        ProgressAnimations.TextureViewHost(this.session, this.modifier, this.display, (Composer) input,
                ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
