/*
 * Suspension frame for WifiClaimController.connect. It keeps three state slots and the resume
 * result, sets label's sign bit, and re-enters connect on owner with this frame.
 */
package unnamed;

public final class SuspendCopy extends CoroutineFrame
{
    public final WifiClaimController owner;
    public Handler3 first;
    public ClaimTicket second;
    public Handler3 third;
    public Object result;
    public int label;
    
    public SuspendCopy(final WifiClaimController owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
