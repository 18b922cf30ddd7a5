/*
 * Pointer callback that records a touch in shared state and triggers haptic feedback of type 0.
 * Mode 0 and the default mode both store a ChartTouchState marked true with the float from the
 * offset's high 32 bits, then fire haptics; mode 1 fires haptics first and then sets the state to
 * TRUE.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class StateUpdater implements ClickAction {

    public final ValueState state;
    public final byte mode;
    public final HapticHandle callback;

    public StateUpdater(HapticHandle callback, ValueState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;

        Unit u = Unit.INSTANCE;

        ValueState state = this.state;
        HapticHandle callback = this.callback;
        PackedOffset offset = (PackedOffset) obj;

        switch (mode) {
            case 0 -> {
                // The offset's high 32 bits are reinterpreted as a float, so an offset packed from
                // 120.5 and 40 yields 120.5.
                ChartTouchState value = new ChartTouchState(true, Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >>32))));
                Map defaults = StateMaps.DEFAULT;
                state.setValue(value);
                ((HapticHandle) callback).performHapticFeedback(0);
                return u;
            }
            case 1 -> {
                ((HapticHandle) callback).performHapticFeedback(0);
                CompositionLocalKey key = LocalKeys.DEFAULT;
                state.setValue(Boolean.TRUE);
                return u;
            }
            default -> {
                state.setValue(new ChartTouchState(true, Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >>32)))));
                ((HapticHandle) callback).performHapticFeedback(0);
                return u;
            }
        }

    }

}
