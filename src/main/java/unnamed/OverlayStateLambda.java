package unnamed;

import kotlin.Unit;

/**
 * Layer blocks of the player overlay (dispatching on kind). Kind 5: the card's highlight layer;
 * the stand-in UI applies no layer transforms, so the block changes nothing.
 */
public final class OverlayStateLambda implements Callback1 {
    public final OverlayState state;
    public final byte kind;

    public OverlayStateLambda(OverlayState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
