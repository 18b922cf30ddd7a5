package unnamed;

/** Stand-in for foundation's lazy-layout prefetch-state modifier element; the stand-in host ignores it. */
public final class ListStateModifier extends UiElement {
    public final ListState listState;

    public ListStateModifier(ListState listState) {
        this.listState = listState;
    }
}
