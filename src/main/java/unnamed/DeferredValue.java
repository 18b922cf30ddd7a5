/*
 * Holds a request's current value with its source, timestamps and two observable states, one made
 * from the label and one that starts true. evaluate converts cachedValue through the request's
 * converter on each call. release sets active to false before invoking onRelease.
 */
package unnamed;

public final class DeferredValue {
    public final Request2 request;
    public final Object source;
    public final long sourceSize;
    public final ValueProvider2 onRelease;
    public final LazyValue2 state;
    public FloatChannel cachedValue;
    public long timestamp;
    public long lastUpdate;

    public DeferredValue(Object label, Request2 request, FloatChannel initialValue, long time, Object source, long sourceSize, ValueProvider2 onRelease) {
        super();
        this.request = request;
        this.source = source;
        this.sourceSize = sourceSize;
        this.onRelease = onRelease;
        this.state = CardHelper.createState(label);
        this.cachedValue = ModifierBuilders.copy(initialValue);
        this.timestamp = time;
        // Starts at Long.MIN_VALUE, which is below every other long value.
        this.lastUpdate = Long.MIN_VALUE;
        this.active = CardHelper.createState(true);
    }

    public final void release() {
        this.active.setValue(false);
        this.onRelease.getValue2();
    }

    public final Object evaluate() {
        return request.converter.convert(cachedValue);
    }

    public final LazyValue2 active;
}
