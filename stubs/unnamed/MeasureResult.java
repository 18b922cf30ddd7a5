package unnamed;

/** Stand-in for Compose UI's MeasureResult (also read as Session in measure code): a measured size. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
