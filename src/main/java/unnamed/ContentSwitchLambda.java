package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shared composable contents kept in AppUtils (kinds 9, 10 and 20; nothing reads them).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class ContentSwitchLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ContentSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentSwitchLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ContentSwitchLambda kind " + kind + ": content not in the code");
    }
}
