package unnamed;

import kotlin.Unit;

/** A network row of the picker (kind 4): picks the network (as ActionRunnable kind 4 does) and leaves a typed-in network. */
public final class PairedAction implements ValueProvider2 {
    public final WifiClaimController controller;
    public final WifiNetwork network;
    public final byte kind;

    public PairedAction(WifiClaimController controller, WifiNetwork network, byte kind) {
        this.controller = controller;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.controller.selectedSsid.setValue(this.network.ssid);
        this.controller.customNetwork.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
