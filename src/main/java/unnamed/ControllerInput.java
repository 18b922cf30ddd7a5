/*
 * Writes each edit of a network picker field into the claim controller's state: kind 3 stores the
 * typed network name, and any other kind stores the password.
 */
package unnamed;

import kotlin.Unit;

/** The network picker's fields: kind 3 the typed network's name, kind 4 the password. */
public final class ControllerInput implements ClickAction {
    public final WifiClaimController controller;
    public final byte kind;

    public ControllerInput(WifiClaimController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            this.controller.customSsid.setValue(value);
        } else {
            this.controller.password.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
