package unnamed;

/**
 * The second half of a ProfilePair. No built file reads anything of it, so it has no members yet (RefreshLoopCoroutine.kt, still out, reads more of a Stats).
 */
public class Stats {
}
