package unnamed;

/**
 * The second value of a TypedPair. No file reads anything of it, so it has no members yet.
 */
public class Right {
}
