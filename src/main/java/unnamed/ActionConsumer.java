/*
 * A Consumer that hands its fixed Target to each accepted value, in one of two ways chosen by the
 * constructor that built it.
 */
package unnamed;

public final class ActionConsumer implements Consumer {
    /**
     * Set to 1 by the one-argument constructor and 0 by the two-argument one; accept switches on
     * it.
     */
    public final byte kind;
    public final Target target;

    public ActionConsumer(Target target) {
        kind = 1;
        this.target = target;
    }

    public ActionConsumer(TargetOwner owner, Target target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 needs a TargetListener and any other kind a TargetSink; a value of the wrong type
        // makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    TargetListener listener = (TargetListener) value;
                    Target target = this.target;
                    listener.onTarget(target);
                    int code = target.code;
                    return;
                }
            default:
                {
                    Target target = this.target;
                    ((TargetSink) value).accept(target);
                    return;
                }
        }
    }
}
