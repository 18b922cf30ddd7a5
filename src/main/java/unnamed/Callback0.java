package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
