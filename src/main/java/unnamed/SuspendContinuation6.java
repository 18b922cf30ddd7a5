/*
 * Continuation for ClampedTimeSource.sample: on resumption it stores the result, sets the top bit
 * of resultFlags, and calls sample again with 0L, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
  public final ClampedTimeSource owner;
  public Object result;
  public int resultFlags;
  public long offset;

  public SuspendContinuation6(ClampedTimeSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.sample(0L, 0L, this);
  }
}
