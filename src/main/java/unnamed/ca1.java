package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; g() is its body. */
public interface ca1 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
