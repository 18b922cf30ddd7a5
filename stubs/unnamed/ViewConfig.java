package unnamed;

/**
 * Stand-in for the kinded helper StatefulView builds once, as kind 3, when its class loads; no
 * caller reads it, so it keeps only its kind.
 */
public final class ViewConfig {
    public final byte kind;

    public ViewConfig(byte kind) {
        this.kind = kind;
    }
}
