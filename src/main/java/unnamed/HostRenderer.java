/*
 * Keeps the owner, modifier, display rect and changed flags of one showTextureView call. invoke
 * replays that call with the composer it is given. The kind byte is stored, but invoke does not
 * read it.
 */
package unnamed;

import kotlin.Unit;

/** UiUtils2.showTextureView's restart block (kind 13): composes it again with the same inputs. */
public final class HostRenderer implements ComposableLambda {
    public final Owner owner;
    public final ChainableModifier modifier;
    public final RelativeRect display;
    public final int changed;
    public final byte kind;

    public HostRenderer(Owner owner, ChainableModifier modifier, RelativeRect display, int changed, byte kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.display = display;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // changed | 1 sets bit 0 before ArrayUtils.changedFlags; a stored 4 goes in as 5.
        UiUtils2.showTextureView(this.owner, this.modifier, this.display, (Composer) input, ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
