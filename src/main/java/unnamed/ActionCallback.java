package unnamed;

import kotlin.Unit;

/**
 * The replay video's "…" menu clicks over its open state (VideoOverlayContent): kind 24, the 更多
 * button, opens or closes the menu; kind 25, the menu's dismiss, closes it.
 */
public final class ActionCallback implements ValueProvider2 {
    public final pf2 open;
    public final byte kind;

    public ActionCallback(pf2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.kind == 24) {
            this.open.setValue(!ReplayUtilsKt.isSet(this.open));
        } else {
            this.open.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
