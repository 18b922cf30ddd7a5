package unnamed;

import kotlin.Unit;

/**
 * A board's row in the nearby list (kind 3): connects it unless another board is being connected
 * (as ActionRunnable kind 3 does: FetchNetworkTask kind 5, WifiClaimController.connect).
 */
public final class SelectDeviceAction implements m91 {
    public final WifiClaimController controller;
    public final Handler3 board;
    public final byte kind;

    public SelectDeviceAction(WifiClaimController controller, Handler3 board, byte kind) {
        this.controller = controller;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.controller.getSelectedNetwork() == null) {
            this.controller.launchJob(new FetchNetworkTask(this.controller, this.board, null, (byte) 5));
        }
        return Unit.INSTANCE;
    }
}
