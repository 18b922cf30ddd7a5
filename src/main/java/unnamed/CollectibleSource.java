package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A value source a composable shows as state: its state flow (current value and later ones). */
public final class CollectibleSource {
    public final StateFlow stateFlow;

    public CollectibleSource(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
