package unnamed;

/**
 * A modifier callback of Compose UI over its source, by kind (kind 3 is ComposableLambda2's box's,
 * over a LanguageSource). The element that holds it (ValueProviderHost) is called back after
 * layout, which the stand-in UI does not do, so the callback only keeps what it is built over.
 */
public final class ClickHandlerHost {
    public final Object source;
    public final byte kind;

    public ClickHandlerHost(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
