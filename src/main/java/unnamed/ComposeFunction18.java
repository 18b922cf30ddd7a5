package unnamed;

/**
 * A composable of 16 arguments, then the composer and the changed flags. ComposableLambdaHolder
 * implements this arity without a body for it (the shrinker kept the interface and dropped the
 * unused method), so the default says so when it is called.
 */
public interface ComposeFunction18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        throw new UnsupportedOperationException("ComposeFunction18.invoke has no body in " + getClass().getName());
    }
}
