package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The game record summary's body (AppUtils.summaryScreen, kind 7).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class SummaryLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final ResolvedRecord resolved;
    public final Navigator navigator;
    public final byte kind;

    public SummaryLambda(ResolvedRecord resolved, Navigator navigator, byte kind) {
        this.resolved = resolved;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SummaryLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SummaryLambda kind " + kind + ": content not in the code");
    }
}
