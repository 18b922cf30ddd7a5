package unnamed;

import kotlin.Unit;

/** A click on an entry of the replay screen's action line (ScreenContent, kind 3): the video goes to that entry's time. */
public final class ActionLineDismiss implements ClickAction {
    public final PanoramaViewModel model;
    public final byte kind;

    public ActionLineDismiss(PanoramaViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        model.setPosition(((Number) time).doubleValue());
        return Unit.INSTANCE;
    }
}
