package unnamed;

/**
 * Root of the series classes; subclasses pass it a fixed int at construction, which no code reads.
 */
public abstract class SeriesRoot {
    protected SeriesRoot(int kind) {
    }
}
