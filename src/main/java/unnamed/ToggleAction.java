package unnamed;

import kotlin.Unit;

/**
 * Blocks of a panel tab (ComposeCardRenderer.renderPanelTabs) by kind: 0 is its semantics, the
 * tab's selected state; 1 draws behind it, a 2 dp accent line along the bottom of the selected
 * tab.
 */
public final class ToggleAction implements ClickAction {
    public final byte kind;
    public final boolean selected;

    public ToggleAction(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 0) {
            SemanticsUtils.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
            return Unit.INSTANCE;
        }
        if (this.selected) {
            Layout2 scope = (Layout2) receiver;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            float line = scope.toPx(2.0f);
            long topLeft = (Float.floatToRawIntBits(height - line) & 0xFFFFFFFFL);
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(line) & 0xFFFFFFFFL);
            Layout2.drawRect(scope, DimensionConstants.accent, topLeft, size, 0.0f, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
