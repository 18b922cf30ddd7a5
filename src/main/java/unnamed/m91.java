package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; b() is its body. */
public interface m91 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
