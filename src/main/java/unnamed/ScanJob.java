/*
 * Runs the board scan as a one-step suspend block. step passes the continuation straight to
 * WifiClaimSteps.scanBoards, so the scan's suspension and result become this block's own. copy
 * rebuilds the block for a new continuation, keeping the same controller and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The connector's scan for the table's board (WifiConnector.connect): the Bluetooth scan of the set-up controller. */
public final class ScanJob extends StepBlock {
    public final WifiClaimController controller;
    public final byte kind;

    public ScanJob(WifiClaimController controller, Continuation continuation, byte kind) {
        super(continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected int steps() {
        return 1;
    }

    @Override
    protected Object step(int index, Object previous, Continuation self) {
        return WifiClaimSteps.scanBoards(this.controller, self);
    }

    @Override
    protected StepBlock copy(Continuation continuation) {
        return new ScanJob(this.controller, continuation, this.kind);
    }
}
