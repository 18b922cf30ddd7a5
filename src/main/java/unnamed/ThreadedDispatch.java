/*
 * Dispatch contract with a shared DEFAULT instance. attach and detach default to doing nothing, so
 * implementers must supply only the three abstract methods.
 */
package unnamed;

import android.os.Looper;

public interface ThreadedDispatch {
    DefaultDispatch DEFAULT = new DefaultDispatch();

    ObjectPool createRequest(DispatchRequest request, ValueSource initializer);

    default void attach() {}

    int getPriority(ValueSource listener);

    void bindLooper(Looper looper, LooperListener parentContext);

    default void detach() {}
}
