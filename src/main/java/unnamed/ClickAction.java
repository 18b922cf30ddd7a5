package unnamed;

/**
 * A function of one argument. The program's one-argument function values flow through this type
 * into the other names (o91, ErrorSink, ValueCallback, Callback1, UnaryCallback and kotlin's
 * Function1), so it extends them all.
 */
public interface ClickAction extends o91, ErrorSink, ValueCallback, Callback1, UnaryCallback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name NanosToMillisMapper's upstream is called by. */
    default Object map(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name the program's DisposableEffectImpl copy (ServiceHolder) runs its effect by. */
    default Object get(Object p1) {
        return invoke(p1);
    }
}
