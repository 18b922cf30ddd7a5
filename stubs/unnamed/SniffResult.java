package unnamed;

/**
 * Stand-in for media3's SniffFailure under the name the program uses: why sniffing did not accept
 * an input as the expected format.
 */
public interface SniffResult {
}
