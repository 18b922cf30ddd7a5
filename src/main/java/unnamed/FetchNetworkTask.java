package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The nearby list's pick (ActionRunnable kind 3, kind 5 here): connects the board, takes its claim
 * ticket and lists its networks (WifiClaimController.connect).
 */
public final class FetchNetworkTask extends StepBlock {
    public final WifiClaimController controller;
    public final Handler3 board;
    public final byte kind;

    public FetchNetworkTask(WifiClaimController controller, Handler3 board, Continuation continuation, byte kind) {
        super(continuation);
        this.controller = controller;
        this.board = board;
        this.kind = kind;
    }

    @Override
    protected int steps() {
        return 1;
    }

    @Override
    protected Object step(int index, Object previous, Continuation self) {
        return this.controller.connect(this.board, self);
    }

    @Override
    protected StepBlock copy(Continuation continuation) {
        return new FetchNetworkTask(this.controller, this.board, continuation, this.kind);
    }
}
