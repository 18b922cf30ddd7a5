package unnamed;

/**
 * The state a NodeModifier's node is built over; the element compares it by identity, and the
 * callbacks and actions capture it. No caller reads a member of it.
 */
public class NavigationState {
}
