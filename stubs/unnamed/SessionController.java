package unnamed;

/**
 * Stands in for a Compose expand/collapse state whose toggle coroutine is
 * OverlayUpdateContinuation.runSessionController (which library state it is does not show in the
 * code). The stand-in moves at once, without animation.
 */
public final class SessionController {
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }

    /** Expands the controller again (ResumedFrames.handleResume), as SuspendContinuationAlt resumes it. */
    public Object handleResume(kotlin.coroutines.Continuation completion) {
        return ResumedFrames.handleResume(this, completion);
    }
}
