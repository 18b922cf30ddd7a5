package unnamed;

/** Stand-in for a Compose animation default spec; no member is called. */
public final class DefaultSpec {
}
