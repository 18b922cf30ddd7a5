package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (content slot) of AppSupport: the runtime's ComposableLambda, made outside
 * composition by the constructor or remembered through ComposableFactory.
 */
public final class ComposableBlock implements Function2<Object, Object, Object>, ca1 {
    public final ComposableHandle handle;

    ComposableBlock(ComposableHandle handle) {
        this.handle = handle;
    }

    /** The runtime's composableLambdaInstance(key, tracked, body). */
    public ComposableBlock(int key, boolean tracked, Object body) {
        this(ComposableHandle.instance(key, tracked, body));
    }

    public void render(androidx.compose.runtime.Composer composer, int changed) {
        handle.invoke(composer, changed);
    }

    /** A content slot taking one argument (TrendChart's tooltip gets the shown index). */
    public void renderWith(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        handle.invoke(argument, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return handle.invoke(composer, changed);
    }

    /** The same call under the function-type name ca1 gives it. */
    @Override
    public Object g(Object composer, Object changed) {
        return handle.invoke(composer, changed);
    }
}
