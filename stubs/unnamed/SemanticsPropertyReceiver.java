package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets its keys on. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
