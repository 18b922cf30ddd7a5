package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The profile screen's title content (AppUtils.profileScreen): the account name and its avatar.
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class TitleLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final AppModel app;
    public final String title;
    public final MutableValue picked;
    public final byte kind;

    public TitleLambda(AppModel app, String title, MutableValue picked, byte kind) {
        this.app = app;
        this.title = title;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TitleLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TitleLambda kind " + kind + ": content not in the code");
    }
}
