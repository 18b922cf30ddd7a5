package unnamed;

import kotlin.Unit;

/**
 * The versus header's effect (kind 0), keyed on its id, over the screen overlay. No caller shows
 * what it does with the overlay (OverlayController has no members anyone calls), so it ends at once.
 */
public final class NavLambda implements ComposeFunction0 {
    public final OverlayController overlay;
    public final String id;
    public final byte kind;

    public NavLambda(OverlayController overlay, String id, Object continuation, byte kind) {
        this.overlay = overlay;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
