package unnamed;

/**
 * Bodies of UiUtils' shared composable singletons, chosen by kind (3: SHARED_BODY_3, 13:
 * SHARED_BODY_13). No code in the tree reads those singletons or shows their content, so no body
 * is known; invoking one throws.
 */
public final class SharedComposableBody implements ComposableLambda {
    public final byte kind;

    public SharedComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        throw new IllegalStateException("kind " + kind);
    }
}
