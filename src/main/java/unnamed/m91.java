package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments; b() is its body. It is also the program's ClickHandler (a function
 * of no arguments run as a Runnable), so an m91 goes where a click handler is taken.
 */
public interface m91 extends Function0<Object>, ClickHandler, Callback0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
