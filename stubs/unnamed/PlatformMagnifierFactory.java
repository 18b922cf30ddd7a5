package unnamed;

/**
 * Stands in for Compose foundation's PlatformMagnifierFactory (the API 28 one, its INSTANCE): what
 * makes the platform magnifier a magnifier modifier shows. The stand-in shows none.
 */
public final class PlatformMagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    private PlatformMagnifierFactory() {
    }
}
