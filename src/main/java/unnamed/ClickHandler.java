package unnamed;

/**
 * A function of no arguments, also run as a Runnable. Its classes write the body as invoke() or as
 * getValue2(); each name calls the other, so a class writes one of them.
 */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default Object invoke() {
        return getValue2();
    }

    default Object getValue2() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }
}
