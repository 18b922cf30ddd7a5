package unnamed;

/**
 * A composable of 10 arguments, then the composer and the changed flags. ComposableLambdaHolder
 * implements this arity without a body for it (the shrinker kept the interface and dropped the
 * unused method), so the default says so when it is called.
 */
public interface ComposeFunction12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        throw new UnsupportedOperationException("ComposeFunction12.invoke has no body in " + getClass().getName());
    }
}
