/*
 * Continuation state holding a Timestamped value and a long timestamp.
 */
package unnamed;

public final class TimedValue extends ContinuationBase {
    public Timestamped value;
    public long timestamp;
}
