package unnamed;

/** Stand-in for a text style node's settings: flags choose which style layers are merged. */
public final class StyleConfig {
    public final IntState flags;

    public StyleConfig(IntState flags) {
        this.flags = flags;
    }
}
