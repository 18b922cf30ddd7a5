/*
 * Continuation for a suspending collect: on resume it stores the result, sets the sign bit of
 * label and re-enters owner.resumeCollect with itself.
 */
package unnamed;

import unnamed.flowparts.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
  public Object result;
  public final FlowCollector owner;

  public int label;

  public ResumingContinuation(FlowCollector owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= 0x80000000;
    return owner.resumeCollect(this);
  }

}
