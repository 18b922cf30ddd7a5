/*
 * Creates one shared static state at class load, from an InitialValue of 0.
 */
package unnamed;

public abstract class EmptyStateHolder implements StateSource {
    public static final LazyValue2 state;

    static {
        state = CardHelper.createState(new InitialValue(0));
    }
}
