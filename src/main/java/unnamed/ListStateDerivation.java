package unnamed;

/**
 * The calculation of a LazyStateHolder's derived state over its list state, chosen by kind (the
 * program's merged lambda class that the decompiled code also names StateLambda). Kind 0 is the
 * only one built; its body is not in the code, and nothing reads the derived state (the drag
 * element only carries the holder), so it reports its kind if it is ever read.
 */
public final class ListStateDerivation implements ValueProvider2 {
    public final ListScrollState state;
    public final byte kind;

    public ListStateDerivation(ListScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        throw new IllegalStateException("kind " + kind);
    }
}
