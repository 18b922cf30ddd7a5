/*
 * Shifts a position by a width from widthProvider, then passes it to delegate with the end reduced
 * by the same width.
 */
package unnamed;

public final class RtlAlignedOffset implements AlignmentOffset {
    public final AlignmentOffset delegate;
    public final LayoutDirection layoutDirection;
    public final boolean mirrored;
    public final ValueProvider2 widthProvider;

    public RtlAlignedOffset(ValueProvider2 widthProvider, LayoutDirection layoutDirection, boolean mirrored, AlignmentOffset delegate) {
        this.widthProvider = widthProvider;
        this.layoutDirection = layoutDirection;
        this.mirrored = mirrored;
        this.delegate = delegate;
    }

    @Override
    public final float invoke(float position, float start, float end) {
        // The provider's number is truncated by intValue before use.
        float width = ((Number) this.widthProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // Example width 10, position 50, left-to-right: delegate gets 40; right-to-left and not
        // mirrored keeps 50.
        float adjusted = this.mirrored || !isRtl ? position - width : position;
        return this.delegate.invoke(adjusted, start, end - width);
    }
}
