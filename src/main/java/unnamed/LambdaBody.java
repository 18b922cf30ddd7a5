package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda's body as the runtime calls it: the runtime's composer in the arguments is
 * handed on as the program's Composer, which the compiled bodies cast it to. Its arity is the
 * body's (the fewest arguments the body takes), as Kotlin's cast to a function type checks it:
 * a body over a receiver scope is called with three arguments.
 */
final class LambdaBody implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object body;

    LambdaBody(Object body) {
        this.body = body;
    }

    @Override
    public int getArity() {
        if (body instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) body).getArity();
        }
        return body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : body instanceof Function4 ? 4 : 5;
    }

    private static Object convert(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of(arg) : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) body).invoke(convert(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) body).invoke(a, convert(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) body).invoke(a, b, convert(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) body).invoke(a, b, c, convert(d), e);
    }
}
