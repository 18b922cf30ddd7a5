package unnamed;

import java.util.List;

/**
 * The replay's queue of hands (the descriptor's replay/ReplayQueue; FocusSeatAction's step to
 * another hand, ScreenContent's details): the hands in their listed order, and the one a number
 * of steps from a given hand.
 */
public final class DeviceCallbacks {
    public final List<ReaderHandler> hands;

    public DeviceCallbacks(List<ReaderHandler> hands) {
        this.hands = hands;
    }

    /** The hand offset steps from hand in the queue (found by its identifier); null past either end or when hand is not in it. */
    public ReaderHandler neighbor(ReaderHandler hand, int offset) {
        for (int i = 0; i < hands.size(); i++) {
            if (ObjUtils.areEqual(hands.get(i).identifier, hand.identifier)) {
                int target = i + offset;
                return target >= 0 && target < hands.size() ? hands.get(target) : null;
            }
        }
        return null;
    }
}
