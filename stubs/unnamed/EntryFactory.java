package unnamed;

/**
 * Stand-in for Compose animation-core's AnimationSpec as TweenSpec's copy (IndexedFactory) names
 * it: create is vectorize, which gives the spec over animation vectors for a converter.
 */
public interface EntryFactory {
    FactoryEntry create(Request2 converter);
}
