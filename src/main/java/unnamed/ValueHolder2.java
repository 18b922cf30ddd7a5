/*
 * Wraps a value source with two volatile cache fields that nothing in this class assigns.
 */
package unnamed;

public final class ValueHolder2 {
    public volatile DrawContextHolder cachedNode;
    public volatile Dispatcher cachedPainter;
    public final ValueSource source;

    public ValueHolder2(ValueSource source) {
        this.source = source;
    }

}
