/*
 * Starts a WifiClaimTask on the captured coroutine scope through wh4.F0 each time b() is called.
 * The byte given at construction picks the task's variant: 0 starts task variant 0, and any other
 * value starts variant 1. Both variants share the same controller and scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchTrigger implements m91 {
    public final byte variant;
    public final CoroutineScope scope;
    public final WifiClaimController state;

    public LaunchTrigger(CoroutineScope coroutineScope, WifiClaimController wifiClaimController, byte b) {
        this.variant = b;
        this.scope = coroutineScope;
        this.state = wifiClaimController;
    }

    @Override
    public final Object b() {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        WifiClaimController wifiClaimController = this.state;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                wh4.F0(coroutineScope, null, null, new WifiClaimTask(wifiClaimController, null, (byte) 0), 3);
                return unit;
            default:
                wh4.F0(coroutineScope, null, null, new WifiClaimTask(wifiClaimController, null, (byte) 1), 3);
                return unit;
        }
    }
}
