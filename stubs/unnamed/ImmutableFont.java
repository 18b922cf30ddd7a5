package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Immutable: a typeface that never changes. */
public final class ImmutableFont implements ResolvedFont {
    public final Object value;

    public ImmutableFont(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
