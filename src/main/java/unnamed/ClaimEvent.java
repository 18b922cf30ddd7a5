package unnamed;

/**
 * An event passed to ClaimEvents.onChange; no code reads its content.
 */
public final class ClaimEvent {
}
