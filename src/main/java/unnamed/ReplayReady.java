package unnamed;

/** Done, and the replay can be watched (看回放). */
public class ReplayReady extends ReadyState {
}
