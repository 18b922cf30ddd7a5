package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending function of one argument and its continuation. */
public interface SuspendBiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
