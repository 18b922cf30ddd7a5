/*
 * Holds a layout node together with a string tag and a callback, all fixed at construction.
 */
package unnamed;

public final class TaggedLayoutNode extends ReplayUtilsKt {
    public final LayoutNode layout;
    public final String tag;
    public final UiUtils callback;

    public TaggedLayoutNode(final LayoutNode layout, final String tag, final UiUtils callback) {
        this.layout = layout;
        this.tag = tag;
        this.callback = callback;
    }
}
