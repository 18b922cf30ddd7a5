package unnamed;

/** The upload waits for the network (已断网，联网后继续). */
public class OfflineState implements PlayerState {
}
