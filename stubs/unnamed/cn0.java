package unnamed;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters under its obfuscated name: B is
 * exceedRendererCapabilitiesIfNecessary (true by default, as in media3).
 */
public class cn0 {
    public boolean B = true;
}
