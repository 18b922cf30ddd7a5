/*
 * Callback whose mode selects an action on a Wi-Fi claim controller. Mode 0 counts a retry and
 * returns a ControllerAction; modes 1 and 2 refresh the controller after receiving a map or a
 * launch result. Modes 3 and 5 store a string as the manual SSID, and mode 4 and the default store
 * it as the password.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class TextFieldStateUpdater implements ClickAction {

    public final WifiClaimController state;
    public final byte mode;

    public TextFieldStateUpdater(WifiClaimController state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {

        byte mode = this.mode;
        Unit u = Unit.INSTANCE;

        WifiClaimController state = this.state;

        switch (mode) {
            case 0 -> {
                ((EffectScope) obj).getClass();
                // Every call in mode 0 raises retryCount by one before the ControllerAction with
                // mode 16 is created for the same controller.
                state.retryCount++;
                return new ControllerAction(state, (byte) 16);
            }
            case 1 ->  {
                ((Map) obj).getClass();
                state.refresh();
                return u;
            }
            case 2 ->  {
                ((LaunchResult) obj).getClass();
                state.refresh();
                return u;
            }
            case 3 ->  {
                // A non-String argument throws ClassCastException here and in the remaining string
                // modes, and no state is written.
                state.manualSsid.setValue((String) obj);
                return u;
            }
            case 4 ->  {
                state.password.setValue((String) obj);
                return u;
            }
            case 5 ->  {
                String s = (String) obj;
                state.getClass();
                state.manualSsid.setValue(s);
                return u;
            }
            default ->  {
                String s = (String) obj;
                state.getClass();
                state.password.setValue(s);
                return u;
            }
        }
    }

}
