/*
 * Holds one mutable QueueItemTask callback, which reset clears back to null.
 */
package unnamed;

public final class CallbackHolder extends Resettable {
    public QueueItemTask callback;

    @Override // unnamed.Resettable
    public final void reset() {
        this.callback = null;
    }
}
