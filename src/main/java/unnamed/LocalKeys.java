package unnamed;

/**
 * An obfuscated holder that StateUpdater's long-press callback reads and never uses: DEFAULT is a
 * composition local. Nothing provides or consumes it, so its default value is null.
 */
public final class LocalKeys {
    public static final CompositionLocalKey DEFAULT = new CompositionLocalKey(() -> null, (byte) 1);

    private LocalKeys() {
    }
}
