/*
 * Continuation state for a suspending call on SuspendOwner. Resuming stores the result, sets the
 * label's sign bit, and re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public SuspendResumeState(SuspendOwner suspendOwner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = suspendOwner;
	}

	@Override // unnamed.BaseContinuation
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
