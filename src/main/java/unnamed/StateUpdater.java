package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Callback taking a packed offset. Its mode sets which value is stored and whether haptic feedback
 * comes before or after the store.
 */
public final class StateUpdater implements ClickAction {

    public final ValueState state;
    public final byte mode;
    public final BadgeTarget callback;

    public StateUpdater(BadgeTarget callback, ValueState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;

        Unit u = Unit.INSTANCE;

        ValueState state = this.state;
        BadgeTarget callback = this.callback;
        PackedOffset offset = (PackedOffset) obj;

        switch (mode) {
            case 0 -> {
                // The x coordinate is read from the high 32 bits of the packed offset.
                ActiveValue value = new ActiveValue(true, Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >>32))));
                Map defaults = StateMaps.DEFAULT;
                state.setValue(value);
                ((HapticHandler) callback).perform(0);
                return u;
            }
            case 1 -> {
                ((HapticHandler) callback).perform(0);
                CompositionLocalKey key = LocalKeys.DEFAULT;
                state.setValue(Boolean.TRUE);
                return u;
            }
            default -> {
                state.setValue(new ActiveValue(true, Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >>32)))));
                ((HapticHandler) callback).perform(0);
                return u;
            }
        }

    }

}
