package unnamed;

/**
 * Stands in for okhttp's Route (the address and proxy a connection goes to) as the program's
 * okhttp copy names it. No caller reads its members.
 */
public final class RequestTarget {
}
