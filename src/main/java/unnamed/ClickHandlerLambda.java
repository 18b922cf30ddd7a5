package unnamed;

import kotlin.Unit;

/**
 * The versus header's pointer input over the screen overlay (kind 0). The stand-in host sends no
 * pointer events (PointerModifiers), so it is carried and not run.
 */
public final class ClickHandlerLambda implements ClickAction {
    public final OverlayController overlay;
    public final byte kind;

    public ClickHandlerLambda(OverlayController overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
