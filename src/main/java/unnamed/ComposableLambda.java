package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable of no arguments: invoked with the composer and the changed flags. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
