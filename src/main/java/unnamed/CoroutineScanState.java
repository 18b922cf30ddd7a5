/*
 * Suspension frame for ModifierNodes.scan. first, second and label hold saved state, and
 * invokeSuspend stores the resume result, sets label's sign bit and re-enters scan with null
 * arguments and this frame.
 */
package unnamed;

import unnamed.pointerparts.ScopeHolder;

public final class CoroutineScanState extends CoroutineFrame
{
    public ScopeHolder first;
    public StateKind second;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModifierNodes.scan(null, null, this);
    }
    
    public CoroutineScanState(final CoroutineCallback continuation) {
        super(continuation);
    }
}
