package unnamed;

/** Stand-in for media3's NoDeclaredBrandSniffFailure: no file type that marks a movie was found. */
public final class SniffOutcomes implements SniffResult {
    public static final SniffOutcomes NO_MOVIE = new SniffOutcomes();

    private SniffOutcomes() {
    }
}
