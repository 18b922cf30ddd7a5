package unnamed;

/**
 * Stand-in for Compose foundation's VerticalScrollLayoutModifier (a multi-line text field's
 * vertical scroll), as MultiTaskAction's placement block reads it: count is the cursor offset,
 * controller the scroller position, alignment the transformed text and measurement the provider
 * of the text layout.
 */
public final class MeasureTask {
    public final ScrollOffsetController controller;
    public final int count;
    public final TransformedText alignment;
    public final androidx.compose.runtime.State measurement;

    public MeasureTask(ScrollOffsetController controller, int count, TransformedText alignment,
            androidx.compose.runtime.State measurement) {
        this.controller = controller;
        this.count = count;
        this.alignment = alignment;
        this.measurement = measurement;
    }
}
