/*
 * Function reference object for a two-argument int max. invoke unboxes both arguments as Number
 * and returns the larger one; for example, 3 and 7 give 7.
 */
package unnamed;

public final class MaxFunction extends FunctionReference implements ComposableLambda {
    public static final MaxFunction MAX = new MaxFunction(2, ReplayUtilsKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
