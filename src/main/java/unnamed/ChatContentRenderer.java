package unnamed;

/** The runtime's rememberComposableLambda under the ChatContentRenderer name: CoroutineDelay's. */
public final class ChatContentRenderer {
    private ChatContentRenderer() {
    }

    public static ComposableHandle rememberCachedState(int key, Object body, androidx.compose.runtime.Composer composer) {
        return CoroutineDelay.rememberCachedState(key, body, composer);
    }
}
