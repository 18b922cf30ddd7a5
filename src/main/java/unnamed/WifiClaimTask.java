package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A claim job launched on a button (LaunchTrigger) or by the controller: kind 0 the Wi-Fi step
 * (the picked or typed network and its password go to the board, then the wait for the board to
 * come online), kind 1 the board's Wi-Fi scan again, kind 2 the Bluetooth scan for boards
 * (WifiClaimController.refresh).
 */
public final class WifiClaimTask extends StepBlock {
    public final WifiClaimController controller;
    public final byte kind;

    public WifiClaimTask(WifiClaimController controller, Continuation continuation, byte kind) {
        super(continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected int steps() {
        return this.kind == 0 ? 2 : 1;
    }

    @Override
    protected Object step(int index, Object previous, Continuation self) {
        WifiClaimController controller = this.controller;
        switch (this.kind) {
            case 0:
                if (index == 0) {
                    String ssid = controller.isCustomNetwork() ? (String) controller.customSsid.getValue()
                            : (String) controller.selectedSsid.getValue();
                    if (ssid == null || ssid.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    String pop = controller instanceof ConnectionHolder ? (String) ((ConnectionHolder) controller).codeInput.getValue() : null;
                    return controller.execute(ssid, (String) controller.password.getValue(), pop, self);
                }
                // The wait starts only after the board took the network.
                return Boolean.TRUE.equals(previous) ? controller.updateNetworks(self) : previous;
            case 1:
                return controller.loadNetworks(self);
            default:
                return WifiClaimSteps.scanBoards(controller, self);
        }
    }

    @Override
    protected void onError(Throwable error) {
        this.controller.setError(error instanceof ProvisioningError ? (ProvisioningError) error : ConnectionLostException.INSTANCE);
    }

    @Override
    protected StepBlock copy(Continuation continuation) {
        return new WifiClaimTask(this.controller, continuation, this.kind);
    }
}
