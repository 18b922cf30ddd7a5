package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * The swipe box's anchors (kind 4), from the content's packed size (width in the high 32 bits):
 * Settled at 0, StartToEnd at the width when that direction is enabled, EndToStart at minus the
 * width; paired with the state's target value.
 */
public final class SettledStateLambda implements ComposeFunction {
    public final SettledContentState state;
    public final boolean startToEndEnabled;
    public final byte kind;

    public SettledStateLambda(SettledContentState state, boolean startToEndEnabled, byte kind) {
        this.state = state;
        this.startToEndEnabled = startToEndEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object constraints) {
        float width = (float) (int) (((Number) size).longValue() >> 32);
        LinkedHashMap anchors = new LinkedHashMap();
        anchors.put(SettleState.Settled, 0.0f);
        if (startToEndEnabled) {
            anchors.put(SettleState.StartToEnd, width);
        }
        anchors.put(SettleState.EndToStart, -width);
        return new Pair(anchors, state.gesture.selected.getValue());
    }
}
