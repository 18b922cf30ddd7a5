package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes an error; handle, report and apply are other names of invoke. */
public interface ErrorSink extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object error) {
        return invoke(error);
    }

    default Object report(Object error) {
        return invoke(error);
    }

    default Object apply(Object error) {
        return invoke(error);
    }
}
