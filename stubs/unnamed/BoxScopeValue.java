package unnamed;

/**
 * Stand-in for Compose foundation's BoxScope instance (BoxScopeInstance): matchParentSize and align
 * give modifiers the stand-in keeps but does not lay out.
 */
public final class BoxScopeValue implements ni {
    public static final BoxScopeValue instance = new BoxScopeValue();

    private BoxScopeValue() {
    }

    public ChainableModifier matchParentSize() {
        return new UiElement.Size("matchParentSize", 0.0f, 0.0f);
    }

    public ChainableModifier align(ChainableModifier modifier, Object alignment) {
        return modifier;
    }
}
