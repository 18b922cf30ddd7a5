package unnamed;

import kotlin.Unit;

/** The network picker's 其他网络… row (kind 2): a network is typed in instead of picked. */
public final class ControllerAction implements ValueProvider2 {
    public final WifiClaimController controller;
    public final byte kind;

    public ControllerAction(WifiClaimController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.controller.customNetwork.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
