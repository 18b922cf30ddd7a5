package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draws the seek bar (ComposeUiHelpers.SeekBar): a track of trackHeight across the middle, the
 * played part up to fraction, a tick for each segment (a fraction paired with its colour), a
 * marker for each pause (a fraction) and the knob of knobSize at the played position. Sizes are
 * in dp.
 */
public final class SeekBarDrawer implements Callback1 {
    public final float fraction;

    public final float trackHeight;

    public final float knobSize;

    public final List segments;

    public final List markers;

    public SeekBarDrawer(float fraction, float trackHeight, float knobSize, List segments, List markers) {
        this.fraction = fraction;
        this.trackHeight = trackHeight;
        this.knobSize = knobSize;
        this.segments = segments;
        this.markers = markers;
    }

    @Override
    public final Object invoke(Object receiver) {
        Layout2 scope = (Layout2) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float track = scope.toPx(trackHeight);
        float top = (height - track) / 2.0f;
        long primary = DimensionConstants.primaryColor;
        scope.drawRoundRect(ColorConstants.withAlpha(0.2f, primary), PackedOffset.of(0.0f, top), PackedOffset.of(width, track), 1.0f,
                PaintStyle.FILL, 3);
        scope.drawRoundRect(primary, PackedOffset.of(0.0f, top), PackedOffset.of(width * fraction, track), 1.0f, PaintStyle.FILL, 3);
        float tick = scope.toPx(2.0f);
        for (Object item : segments) {
            ObjectPair segment = (ObjectPair) item;
            float x = ((Number) segment.first).floatValue() * width;
            long color = ((androidx.compose.ui.graphics.Color) segment.second).getValue();
            scope.drawRoundRect(color, PackedOffset.of(x - tick / 2.0f, top), PackedOffset.of(tick, track), 1.0f, PaintStyle.FILL, 3);
        }
        for (Object item : markers) {
            float x = ((Number) item).floatValue() * width;
            scope.drawCircle(DimensionConstants.mutedColor, track, PackedOffset.of(x, height / 2.0f), PaintStyle.FILL, 3);
        }
        scope.drawCircle(primary, scope.toPx(knobSize) / 2.0f, PackedOffset.of(width * fraction, height / 2.0f), PaintStyle.FILL, 3);
        return Unit.INSTANCE;
    }
}
