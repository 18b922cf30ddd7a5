package unnamed;

/**
 * Stand-in for foundation's LazyLayoutItemContentFactory: the saveable-state holder and the
 * function giving the current item provider. (The program's name for it, ItemProvider, is also
 * the item provider interface; this is the second meaning under its own name.)
 */
public final class LazyItemFactory {
    public final StateScope stateScope;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public LazyItemFactory(StateScope stateScope, kotlin.jvm.functions.Function0 itemProvider) {
        this.stateScope = stateScope;
        this.itemProvider = itemProvider;
    }
}
