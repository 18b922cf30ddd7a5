package unnamed;

/**
 * Compose foundation's require failure under the name ItemCollector calls it by (the lazy scroll
 * position's "Index should be non-negative"): handed on to DisposeLog, an IllegalArgumentException.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        DisposeLog.warn(message);
    }
}
