package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance under the name the program reads it by: align() as BoxScopeInstance's. */
public final class BoxAligner {
    public static final BoxAligner instance = new BoxAligner();

    private BoxAligner() {
    }

    public ChainableModifier align(ChainableModifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
