package unnamed;

/**
 * The failure a PendingLoad keeps. No file reads anything of it, so it has no members yet.
 */
public class LoadError {
}
