/*
 * Continuation for the suspending PanoramaLoader.load. When resumed, it stores the result, sets
 * the sign bit of coroutineState and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanoramaLoadContinuation extends ContinuationImpl {
  public Object lastResult;
  public int coroutineState;

  /**
   * The owner object on which this coroutine was called.
   */
  public final PanoramaLoader owner;

  public PanoramaLoadContinuation(PanoramaLoader owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    lastResult = result;
    coroutineState |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
