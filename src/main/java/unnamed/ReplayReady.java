package unnamed;

/** Done, and the replay can be watched (看回放). */
public final class ReplayReady extends ReadyState {
}
