package unnamed;

/**
 * Stands in for a task run by CodecAdapter.runSafely; it may fail with CodecTaskException.
 */
public interface CodecTask {
    void run() throws CodecTaskException;
}
