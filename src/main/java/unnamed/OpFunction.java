/*
 * Dispatches a two-argument call on a stored opcode. Codes 0 to 5 and the default render panes
 * with the Composer from the first argument, and 6 to 8 read state from the second argument. Codes
 * 9 to 11 fold coroutine context elements, and 12 applies the current sizing to the first
 * argument. Branches that produce nothing return Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.os.Trace;

public final class OpFunction implements ComposableLambda {
    /**
     * Fixed at construction and selects the branch in invoke. Any value outside 0 to 12 falls to
     * the default pane.
     */
    public final byte opcode;

    public OpFunction(int unused, byte opcode) {
        this.opcode = opcode;
    }

    public OpFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte op = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0:
                // Each pane call passes changedFlags(1) with the Composer from the first argument.
                // The second argument is not read in these branches.
                ComposeHelpers.ContentPane(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 1:
                UiUtils.RecordListScreen(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 2:
                ModifierBuilders.HeaderPane(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 3:
                ModifierBuilders.BodyPane(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 4:
                ModifierBuilders.FooterPane(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 5:
                ModifierBuilders.OverlayPane(ArrayUtils.changedFlags(1), (Composer) obj);
                break;
            case 6:
                // Cases 6 and 7 behave the same: each returns the current value of the host's
                // state holder.
                return ((StateHost) obj2).holder.state.getValue();
            case 7:
                return ((StateHost) obj2).holder.state.getValue();
            case 8:
                ScrollOffsetController controller = (ScrollOffsetController) obj2;
                // Returns two items: the visible size, and whether the orientation is Vertical.
                return ArrayUtils.listOf(controller.visibleSize.value(), controller.orientationState.getValue() == LayoutOrientation.Vertical);
            case 9: {
                // counts context elements; a zero count is replaced by the element itself
                CoroutineElement element = (CoroutineElement) obj2;
                if (element instanceof ContextElement) {
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int inCount;
                    if (count != null) {
                        inCount = count;
                    } else {
                        // A first argument that is not an Integer counts as 1, so the first
                        // context element turns it into 2. An Integer 0 is replaced by the
                        // element, and 4 becomes 5. Elements that are not ContextElement pass the
                        // first argument through unchanged.
                        inCount = 1;
                    }
                    if (inCount == 0) {
                        obj = element;
                    } else {
                        obj = inCount + 1;
                    }
                }
                return obj;
            }
            case 10:
                // Narrows the element to ContextElement, giving null for any other type.
                return obj2 instanceof ContextElement ? (ContextElement) obj2 : null;
            case 11:
                ElementAccumulator acc = (ElementAccumulator) obj;
                CoroutineElement el2 = (CoroutineElement) obj2;
                if (el2 instanceof ContextElement) {
                    ContextElement e = (ContextElement) el2;
                    CoroutineContext sum = acc.context;
                    Trace.beginSection(null);
                    // Writes at index count in both parallel arrays, Unit into values and the
                    // element into elements, then advances count. The arrays must have room, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    Object[] values = acc.values;
                    int idx = acc.count;
                    values[idx] = unit;
                    ContextElement[] arr = acc.elements;
                    acc.count = idx + 1;
                    arr[idx] = e;
                }
                return acc;
            case 12:
                Sizing sizing = SizingDefaults.current;
                // Reads SizingDefaults.current at call time, so a later change to it affects later
                // calls.
                sizing.apply(obj);
                return unit;
            default:
                UiUtils2.observeViewAttachment(ArrayUtils.changedFlags(1), (Composer) obj);
        }
        return unit;
    }
}
