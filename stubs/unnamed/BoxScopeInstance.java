package unnamed;

/**
 * Stand-in for Compose foundation's BoxScope (BoxScopeInstance): align places a child at an
 * alignment inside its box. The stand-in lays nothing out, so the modifier is kept as it is.
 */
public final class BoxScopeInstance implements ni {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ChainableModifier align(ChainableModifier modifier, Object alignment) {
        return modifier;
    }
}
