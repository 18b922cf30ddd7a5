/*
 * Callback that takes a possibly null DrawItem, reads its measured width and height, and packs
 * them into a PackedSize. Both kinds run the same steps and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SizeChangeListener implements ClickAction {
    public final byte kind;
    public final FlowMeasurePolicy helper;
    public final FlowLayoutOverflowState owner;

    public SizeChangeListener(FlowLayoutOverflowState flowLayoutOverflowState, FlowMeasurePolicy flowMeasurePolicy, byte b) {
        this.kind = b;
        this.owner = flowLayoutOverflowState;
        this.helper = flowMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        FlowMeasurePolicy flowMeasurePolicy = this.helper;
        FlowLayoutOverflowState flowLayoutOverflowState = this.owner;
        DrawItem drawItem = (DrawItem) obj;
        switch (b) {
            case 0: {
                int height;
                // A null item gives a 0 by 0 size, because width starts at 0 and height is set to
                // 0.
                if (drawItem != null) {
                    flowMeasurePolicy.getClass();
                    i = drawItem.measuredWidth();
                    height = drawItem.measuredHeight();
                } else {
                    height = 0;
                }
                // pack takes width, then height. For example, an item measured 120 by 48 packs as
                // (120, 48) before Unit is returned.
                new PackedSize(PackedSize.pack(i, height));
                flowLayoutOverflowState.getClass();
                return unit;
            }
            default: {
                int height;
                if (drawItem != null) {
                    flowMeasurePolicy.getClass();
                    i = drawItem.measuredWidth();
                    height = drawItem.measuredHeight();
                } else {
                    height = 0;
                }
                new PackedSize(PackedSize.pack(i, height));
                flowLayoutOverflowState.getClass();
                return unit;
            }
        }
    }
}
