package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; a() is its body. */
public interface o91 extends kotlin.jvm.functions.Function1<Object, Object>, Callback1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
