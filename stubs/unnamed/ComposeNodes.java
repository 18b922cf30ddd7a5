package unnamed;

/** Stand-in for Compose runtime's Updater.set of a node's composite key hash (d31.o) under the holder name ComposableLambda2 calls. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, xc0 setter) {
        d31.o(hash, composer, value, setter);
    }
}
