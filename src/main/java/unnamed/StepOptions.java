package unnamed;

/**
 * The options a {@link BatchStateProducer} is created with; no caller reads a member of it yet.
 */
public final class StepOptions {
}
