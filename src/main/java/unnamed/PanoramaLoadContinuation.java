package unnamed;

public final class PanoramaLoadContinuation extends bg0 {
  public Object lastResult;
  public int coroutineState;

  /**
   * The owner object on which this coroutine was called.
   */
  public final PanoramaLoader owner;

  public PanoramaLoadContinuation(PanoramaLoader owner, bg0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object r(Object result) {
    lastResult = result;
    // Sets the sign bit before re-entering load with this continuation, so load can tell a resume
    // from a fresh call.
    coroutineState |= Integer.MIN_VALUE;
    owner.load(null, this);
    return lh0.COROUTINE_SUSPENDED;
  }
}
