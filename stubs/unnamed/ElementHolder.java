package unnamed;

/** Stand-in for a modifier slot: the base modifier and the current one built on it. */
public final class ElementHolder {
    public final ChainableModifier base;
    public ChainableModifier current;

    public ElementHolder(ChainableModifier base) {
        this.base = base;
        this.current = base;
    }
}
