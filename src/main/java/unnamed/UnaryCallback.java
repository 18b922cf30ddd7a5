package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
