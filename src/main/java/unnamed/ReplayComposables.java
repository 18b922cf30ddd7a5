package unnamed;

/** The runtime's rememberComposableLambda under the holder name the reader-board and replay panels call (i62.b0). */
public final class ReplayComposables {
    private ReplayComposables() {
    }

    public static ComposableHandle b0(int key, Object body, androidx.compose.runtime.Composer composer) {
        return i62.b0(key, body, composer);
    }
}
