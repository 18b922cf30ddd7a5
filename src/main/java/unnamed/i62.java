package unnamed;

/** The runtime's rememberComposableLambda under its obfuscated name. */
public final class i62 {
    private i62() {
    }

    public static ComposableHandle b0(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }
}
