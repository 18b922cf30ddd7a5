package unnamed;

/** The runtime's rememberComposableLambda. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static ComposableHandle rememberCachedState(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }
}
