package unnamed;

/** The owner an ActionConsumer of kind 0 is built with; it keeps nothing of it. */
public interface TargetOwner {
}
