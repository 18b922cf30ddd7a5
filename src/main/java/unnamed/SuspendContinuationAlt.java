/*
 * Continuation frame for SessionController: stores the resumed result, sets the sign bit of label
 * and re-enters handleResume with itself.
 */
package unnamed;

public final class SuspendContinuationAlt extends ContinuationFrame {
    public Object result;
    public int label;
    public final SessionController this$0;

    public SuspendContinuationAlt(SessionController sessionController, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResume(this);
    }
}
