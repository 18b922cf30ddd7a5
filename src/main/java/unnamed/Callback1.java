package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
