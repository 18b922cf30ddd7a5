package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin's Function1) under the name Callback extends, so served code
 * such as DisposableEffect accepts the program's callbacks.
 */
public interface CallbackBase extends Function1<Object, Object> {
}
