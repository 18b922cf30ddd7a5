package unnamed;

import kotlin.Unit;

/**
 * The semantics blocks of the player's play button (kind 1) and seek bar (kind 2) in
 * ComposeUiHelpers. The code names no label or value for them, so the block sets no property.
 */
public final class PlayerSemanticsLambda implements Callback1 {
    public final PanoramaViewModel player;

    public final byte kind;

    public PlayerSemanticsLambda(PanoramaViewModel player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
