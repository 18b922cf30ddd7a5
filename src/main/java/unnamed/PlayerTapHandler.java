package unnamed;

import kotlin.Unit;

/**
 * The replay screen's player layer (ScreenContent, kind 1, over the zoom state and the replay's
 * settings), handed to Modifier.graphicsLayer: the player is scaled by the zoom and moved by its
 * pan (ZoomState.current(), as GestureFollowJob's pinch and pan set it). The stand-in UI sets the
 * player view's scale and translation from it.
 */
public final class PlayerTapHandler implements ClickAction {
    public final ValueHolder4 zoom;
    public final ReplaySettingsViewModel settings;
    public final byte kind;

    public PlayerTapHandler(ValueHolder4 zoom, ReplaySettingsViewModel settings, byte kind) {
        this.zoom = zoom;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayer layer = (GraphicsLayer) scope;
        VideoZoom current = ((ZoomState) zoom).current();
        layer.setScaleX((float) current.scale);
        layer.setScaleY((float) current.scale);
        layer.setTranslationX((float) current.offset.x);
        layer.setTranslationY((float) current.offset.y);
        return Unit.INSTANCE;
    }
}
