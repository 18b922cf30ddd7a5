package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes a value; accept is another name of invoke. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }
}
