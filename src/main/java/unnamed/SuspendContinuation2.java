/*
 * Continuation frame for a suspended call on SnapshotOwner. It keeps the resumed result, a label
 * and the saved values L$0 and I$0, and on resumption it passes itself back to the owner's resume
 * method.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public SnapshotRecord L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SnapshotOwner this$0;

    public SuspendContinuation2(SnapshotOwner snapshotOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = snapshotOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering resume with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
