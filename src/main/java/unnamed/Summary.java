package unnamed;

/**
 * The summary half of a ResultPair. No built file reads anything of it, so it has no members yet (TextChangeAccessibility, still out, reads its config).
 */
public class Summary {
}
