package unnamed;

/**
 * Stand-in for the media3 object a GridKey is built from; GridKey reads nothing of it, so which
 * one it is does not show in the code.
 */
public final class Settings2 {
}
