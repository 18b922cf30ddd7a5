/*
 * Sets found to true once an event arrives whose data is the target instance itself, compared by
 * identity; nothing resets it.
 */
package unnamed;

public final class SeatListener implements EventListener2 {
    public final TargetRef target;
    public boolean found;

    @Override
    public final void accept(EventSource2 eventSource, Object data) {
        if (data == this.target) this.found = true;
    }

    public SeatListener(TargetRef targetRef) {
        this.target = targetRef;
    }
}
