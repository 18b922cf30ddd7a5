package unnamed;

/**
 * Stands in for a frame wait as EffectFunction kind 1 reads it: the frame callback and the continuation it
 * resumes with the callback's result (the runtime's FrameAwaiter; clockparts.FrameRequest is the
 * clock elements' Kotlin copy with a CancellableWaiter).
 */
public final class FrameRequest {
    public final ClickAction callback;
    public final CancellableContinuation continuation;

    public FrameRequest(ClickAction callback, CancellableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
