package unnamed;

/** The runtime's rememberComposableLambda for a list item's content. */
public final class ItemGroups {
    private ItemGroups() {
    }

    public static ComposableHandle lambdaGroup(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }
}
