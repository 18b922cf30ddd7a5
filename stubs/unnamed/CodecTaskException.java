package unnamed;

/**
 * Stands in for the checked failure of a CodecTask, passed on unchanged by CodecAdapter.runSafely.
 */
public class CodecTaskException extends Exception {
}
