/*
 * Holds the inputs of one UiUtils2.showTranslatedScreen call so the screen can be composed again:
 * invoke takes the Composer as its first argument, ignores the second, and replays the stored
 * state, holder, start flag and modifier.
 */
package unnamed;

import kotlin.Unit;

/** UiUtils2.showTranslatedScreen's restart blocks (kind 0 when nothing shows, 1 otherwise): composes it again with the same inputs. */
public final class PlayerOverlayFactory implements ComposableLambda {
    public final OverlayState playerState;
    public final Action0 holder;
    public final boolean start;
    public final ClickAction modifier;
    public final int changed;
    public final byte kind;

    public PlayerOverlayFactory(OverlayState playerState, Action0 holder, boolean start, ClickAction modifier, int changed, byte kind) {
        this.playerState = playerState;
        this.holder = holder;
        this.start = start;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // The saved changed flags are passed on with bit 0 set, through ArrayUtils.changedFlags.
        UiUtils2.showTranslatedScreen(this.playerState, this.holder, this.start, this.modifier, (Composer) input,
                ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
