package unnamed;

import kotlin.Unit;

/**
 * Draws behind the panel's tab row (kind 3): a 1 dp line in the line colour along its bottom,
 * under the tabs.
 */
public final class HoverState implements ClickAction {
    public final byte kind;

    public HoverState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Layout2 scope = (Layout2) receiver;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float line = scope.toPx(1.0f);
        long topLeft = (Float.floatToRawIntBits(height - line) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(line) & 0xFFFFFFFFL);
        Layout2.drawRect(scope, DimensionConstants.lineColor, topLeft, size, 0.0f, null, 0, 120);
        return Unit.INSTANCE;
    }
}
