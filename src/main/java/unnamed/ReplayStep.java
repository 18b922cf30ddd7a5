package unnamed;

/**
 * One step of a hand's replay: its key (the table's content is keyed on it, so it changes with each
 * step) and the table at that step.
 */
public final class ReplayStep {
    public final String key;
    public final ReplayFrame frame;

    public ReplayStep(String key, ReplayFrame frame) {
        this.key = key;
        this.frame = frame;
    }
}
