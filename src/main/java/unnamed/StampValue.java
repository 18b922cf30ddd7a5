package unnamed;

/**
 * A moment as StampSerializer reads it: epoch milliseconds, whether the server sent a number or
 * instant text.
 */
public final class StampValue {
    public final long millis;

    public StampValue(long millis) {
        this.millis = millis;
    }
}
