package unnamed;

import kotlin.Unit;

/**
 * The network picker's 其他网络… row (kind 2): a network is typed in instead of picked. Kind 16 is
 * the claim screen's DisposableEffect result (TextFieldStateUpdater kind 0): when the screen leaves,
 * the controller's set-up jobs stop (WifiClaimController.stop, which nothing else calls).
 */
public final class ControllerAction implements ValueProvider2, androidx.compose.runtime.DisposableEffectResult {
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

    @Override
    public final void dispose() {
        this.controller.stop();
    }
}
