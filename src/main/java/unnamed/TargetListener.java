package unnamed;

/** Told of a Target (ActionConsumer kind 0). */
public interface TargetListener {
    void onTarget(Target target);
}
