package unnamed;

/**
 * A composable lambda under its obfuscated type name (what ComposableHandle.remember gives): g runs
 * it with (composer, changed), e with a receiver scope first.
 */
public interface bc0 {
    Object g(Object composer, Object changed);

    Object e(Object receiver, Object composer, Object changed);
}
