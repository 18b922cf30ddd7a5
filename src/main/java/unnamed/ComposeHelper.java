package unnamed;

/**
 * The shared helper instance held by ComposeHolder; it has no members of its own.
 */
public final class ComposeHelper {
}
