package unnamed;

/**
 * The host a {@link BatchStateProducer} is created for; no caller reads a member of it yet.
 */
public final class StepHost {
}
