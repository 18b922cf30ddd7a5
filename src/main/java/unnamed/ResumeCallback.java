/*
 * A no-argument callback whose kind byte decides what happens to its Resumable: kind 0 resumes it,
 * and any other kind calls onCancel. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements ValueProvider2 {
    public final byte kind;
    public final Resumable continuation;

    public ResumeCallback(final Resumable continuation, final byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object getValue2() {
        final byte k = this.kind;
        final Unit u = Unit.INSTANCE;
        final Resumable continuation = this.continuation;
        switch (k) {
            case 0:
                continuation.resume();
                return u;
            default:
                continuation.onCancel();
                return u;
        }
    }
}
