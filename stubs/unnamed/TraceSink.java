package unnamed;

/**
 * Stands in for the Compose runtime's composition stack-trace builder: each group walked from a
 * failing position outwards is recorded, innermost first.
 */
public interface TraceSink {
    void record(int key, Object objectKey, String sourceInfo, Object position);

    Object getResult();
}
