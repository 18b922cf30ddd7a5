package unnamed;

/** Takes a Target (ActionConsumer's other kind). */
public interface TargetSink {
    void accept(Target target);
}
