package unnamed;

/**
 * The configuration a {@link BatchStateProducer} keeps for its step sequence; no caller reads a
 * member of it yet.
 */
public final class StepConfig {
}
