package unnamed;

/** A composable lambda remembered at its place in the composition (ComposableHandle.remember's result), under the name a button's content is typed by. */
public interface CachedComposable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
