package unnamed;

/**
 * A composable of no arguments (invoked with the composer and the changed flags), under the name
 * ComposeLambdaInvoker implements it by.
 */
public interface ComposableCallback extends ComposeFunction2 {
}
