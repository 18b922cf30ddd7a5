package unnamed;

import androidx.compose.runtime.State;

/**
 * A saveable holder whose saved value is the current value of its holder's state (OpFunction kinds
 * 6 and 7 save holder.state.getValue()).
 */
public final class StateHost {
    public final Holder holder;

    public StateHost(Holder holder) {
        this.holder = holder;
    }

    /** The inner holder of the state. */
    public static final class Holder {
        public final State state;

        public Holder(State state) {
            this.state = state;
        }
    }
}
