/*
 * Keeps a scroll offset so that a target rectangle stays visible along the layout's axis.
 * updateOffsets sets the scroll range from the two sizes it is given. When the target's left or
 * top has changed, it shifts the offset toward the target. It then always clamps the offset into
 * the range and stores the viewport size.
 */
package unnamed;

/**
 * Holds scroll offset state and scrolls so that a target rectangle stays in view.
 */
public final class ScrollOffsetController {
    public static final MappedSource springSpec = ComposeUiHelpers.createLazyFlow(new OpFunction((byte) 8), new SwitchFunction((byte) 12));
    public final ps2 visibleSize;
    public final ps2 minSize;
    public final Backoff scrollPosition;
    public CommandSink lastInsets;
    public long lastMeasuredSize;
    public final MutableState2 orientationState;

    public ScrollOffsetController(LayoutOrientation orientation, float size) {
        this.visibleSize = new ps2(size);
        this.minSize = new ps2(0.0F);
        this.scrollPosition = new Backoff(0);
        this.lastInsets = CommandSink.EMPTY;
        this.lastMeasuredSize = Anchor2.ZERO;
        this.orientationState = new RuntimeState(orientation, StatePolicy.DEFAULT);
    }

    public final void updateOffsets(LayoutOrientation orientation, CommandSink insets,
                                    int topInset, int startInset) {
        // The scroll range is startInset minus topInset; for example, 1000 and 400 give 600.
        float total = (float) (startInset - topInset);
        this.minSize.i(total);

        float start = insets.left;
        float top = insets.top;
        CommandSink last = this.lastInsets;
        // Only a change in left or top moves the offset; a change in right or bottom alone does
        // not scroll.
        if (start != last.left || top != last.top) {
            boolean vertical = orientation == LayoutOrientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? insets.bottom : insets.right;

            float v = this.visibleSize.h();
            float viewport = (float) topInset;
            float viewportEnd = v + viewport;
            // Scroll so the target's end is visible, or back to its start when it fits but begins above.
            float scrollBy = end > viewportEnd || start < v && end - start > viewport
                    ? end - viewportEnd
                    : start < v && end - start <= viewport ? start - v : 0.0F;

            this.visibleSize.i(this.visibleSize.h() + scrollBy);
            this.lastInsets = insets;
        }

        // Clamping runs even when no scroll happened, so a shrinking range still pulls the offset
        // back.
        this.visibleSize.i(AppUtils.coerceIn(this.visibleSize.h(), 0.0F, total));
        this.scrollPosition.i(topInset);
    }
}
