package unnamed;

/**
 * What a {@link BatchStateProducer} hands its finish callback: the last produced value and whether
 * the collecting coroutine was still active when the steps ended.
 */
public final class StepResult {
    public final Object value;
    public final boolean active;

    public StepResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
