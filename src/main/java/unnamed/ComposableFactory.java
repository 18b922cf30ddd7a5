/*
 * Gives ComposableHandle.remember's lambda, remembered under key at the composer's current
 * position, to a new ComposableBlock.
 */
package unnamed;

/** The runtime's rememberComposableLambda, giving AppSupport's ComposableBlock. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableBlock rememberComposable(int key, Object body, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(ComposableHandle.remember(key, body, composer));
    }
}
