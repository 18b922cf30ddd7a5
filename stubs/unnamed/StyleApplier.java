package unnamed;

/**
 * Stand-in for the modifier element that applies a merged text style to a range; the cache
 * holder keeps what it builds. The kind selects the element's variant.
 */
public final class StyleApplier implements ChainableModifier {
    public final CacheHolder cache;
    public final PositionedItem range;
    public final Object style;
    public final byte kind;

    public StyleApplier(CacheHolder cache, PositionedItem range, Object style, byte kind) {
        this.cache = cache;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(ClickAction action) {
        return ((Boolean) action.invoke(this)).booleanValue();
    }
}
