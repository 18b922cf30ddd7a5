package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda made by the runtime (rememberComposableLambda, composableLambdaInstance),
 * under the program's composable-lambda types.
 */
public final class ComposableHandle implements ComposableLambda, ComposableContent, ComposeFunction2, ComposeFunction3,
        Composable, ComposableLambdaImpl, bc0, ComposableBody, ComposeFunction4, CachedComposable {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    /** True when the body takes a receiver scope first (a three-argument body only), as a row's or column's content does. */
    public final boolean scoped;

    private ComposableHandle(androidx.compose.runtime.internal.ComposableLambda lambda, Object body) {
        this.lambda = lambda;
        this.scoped = body instanceof kotlin.jvm.functions.Function3 && !(body instanceof kotlin.jvm.functions.Function2);
    }

    /** The runtime's rememberComposableLambda: the lambda remembered at this point of the composition. */
    public static ComposableHandle remember(int key, Object body, androidx.compose.runtime.Composer composer) {
        return new ComposableHandle(
                ComposableLambdaKt.rememberComposableLambda(key, true, new LambdaBody(body), composer, 0), body);
    }

    /** The runtime's composableLambdaInstance: a lambda made outside composition. */
    public static ComposableHandle instance(int key, boolean tracked, Object body) {
        return new ComposableHandle(ComposableLambdaKt.composableLambdaInstance(key, tracked, new LambdaBody(body)), body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, composer, changed);
    }

    /** A lazy list's item content: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
