package unnamed;

/**
 * Bodies of UiUtils' screen composable singletons, chosen by kind (22, 23, 24: SCREEN_BODY_22 to
 * SCREEN_BODY_24). No code in the tree reads those singletons or shows their content, so no body
 * is known; invoking one throws.
 */
public final class ScreenComposableBody implements ComposableLambda {
    public final byte kind;

    public ScreenComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        throw new IllegalStateException("kind " + kind);
    }
}
