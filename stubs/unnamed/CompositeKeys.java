package unnamed;

/** Stand-in for Compose UI's SetCompositeKeyHash step (Updater.set) under the holder name the modal sheet calls (d31.o). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, xc0 setter) {
        d31.o(hash, composer, value, setter);
    }
}
