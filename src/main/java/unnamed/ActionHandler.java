package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements ComposeFunction2, ValueProvider2 {
    public final byte kind;
    public final InfoPanel handler;

    /**
     * The int argument is not stored.
     */
    public ActionHandler(InfoPanel infoPanel, int i, byte b) {
        this.kind = b;
        this.handler = infoPanel;
    }

    /** Kind 8's captures (VideoOverlayContent's controls callback): the controls' state, the scope, the pending hide's state and the model. */
    public StateCell visibleState;
    public CoroutineScope scope;
    public StateCell jobState;
    public PanoramaViewModel model;

    /**
     * Kind 8, the video controls' interaction callback (VideoOverlayContent): any use of the controls
     * starts their hide again (ReplayControls.scheduleHide), as PortraitReplayController's other
     * phases do (inferred from its captures, which are those of scheduleHide).
     */
    public ActionHandler(StateCell visibleState, CoroutineScope scope, StateCell jobState, PanoramaViewModel model, byte b) {
        this.kind = b;
        this.handler = null;
        this.visibleState = visibleState;
        this.scope = scope;
        this.jobState = jobState;
        this.model = model;
    }

    @Override
    public final Object getValue2() {
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InfoPanel player = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders through AppUtils with tag 9. Any other kind calls render on the panel
        // with tag 1.
        switch (kind) {
            case 0:
                AppUtils.renderInfo(player, composer, ArrayUtils.packTag(9));
                break;
            default:
                player.render(ArrayUtils.packTag(1), composer);
                break;
        }
        return unit;
    }
}
