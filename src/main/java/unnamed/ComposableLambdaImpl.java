package unnamed;

/**
 * The runtime's composable lambda under the name the program types slots by (what
 * ComposableHandle.remember gives); invokeWithValue runs it with a value before the composer.
 */
public interface ComposableLambdaImpl {
    Object invoke(Object composer, Object changed);

    Object invoke(Object value, Object composer, Object changed);

    default Object invokeWithValue(Object value, Object composer, Object changed) {
        return invoke(value, composer, changed);
    }
}
