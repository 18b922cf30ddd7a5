package unnamed;

import kotlin.Unit;

/**
 * The replay video surface's draw block (VideoOverlayContent, kind 0, over the zoom state and the
 * replay's settings), handed to Modifier.drawBehind. Its body is not in the first commit, and the
 * stand-in UI runs no draw blocks.
 */
public final class PlayerCallback implements ClickAction {
    public final ValueHolder4 zoom;
    public final ReplaySettingsViewModel settings;
    public final byte kind;

    public PlayerCallback(ValueHolder4 zoom, ReplaySettingsViewModel settings, byte kind) {
        this.zoom = zoom;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
