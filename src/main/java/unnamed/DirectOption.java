package unnamed;

/** A Wi-Fi choice that is shown as it is (Nearby of itself) in every state but loading and blocked. */
public final class DirectOption implements NetworkOption {
}
