/*
 * When enabled is true, installs drag detection on the pointer input scope. The captured press,
 * drag and release values, the two DragPoints, the view model, the TaskScope and the Density are
 * bundled into four handler objects, which are passed to Delays.detectDrag. The handlers hold
 * references to the same MutableValue and DragPoint instances rather than separate ones. When
 * disabled, or once detectDrag returns without suspending, the method returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableValue onPress;
    public final DragPoint startState;
    public final DragPoint endState;
    public final ReplaySettingsViewModel scrollState;
    public final MutableValue onDrag;
    public final MutableValue onRelease;
    public final TaskScope dragState;
    public final Density density;

    public DragGestureHandler(boolean enabled, MutableValue onPress, DragPoint startState, DragPoint endState, ReplaySettingsViewModel scrollState, MutableValue onDrag, MutableValue onRelease, TaskScope dragState, Density density) {
        this.enabled = enabled;
        this.onPress = onPress;
        this.startState = startState;
        this.endState = endState;
        this.scrollState = scrollState;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.dragState = dragState;
        this.density = density;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // With enabled false, nothing is installed and the coroutine completes at once with Unit.
        if (this.enabled) {
            TaskScope itemRegistry = this.dragState;
            Density itemXOffset = this.density;
            DragPoint endExpandedHeader = this.startState;
            DragPoint effectiveWidth = this.endState;
            ReplaySettingsViewModel contentWidth = this.scrollState;
            MutableValue itemStartPixel = this.onPress;
            MutableValue itemEndPixel = this.onDrag;
            MutableValue gapPixels = this.onRelease;
            // onPress, held here as itemStartPixel, goes to the first three handlers, while the
            // Density goes only to OffsetHandler.
            ChatTextHandler callback = new ChatTextHandler(itemStartPixel, (byte) 14);
            SeatCornerUpdater availableWidth = new SeatCornerUpdater(endExpandedHeader, effectiveWidth, contentWidth, itemStartPixel, itemEndPixel, gapPixels, itemRegistry);
            BoundsHandler itemStartWithSpace = new BoundsHandler(itemStartPixel, itemEndPixel, itemRegistry, endExpandedHeader, effectiveWidth, (byte) 4);
            OffsetHandler posInChips = new OffsetHandler(itemRegistry, endExpandedHeader, itemXOffset, effectiveWidth, (byte) 8);
            Object result = Delays.detectDrag(pointerScope, callback, availableWidth, itemStartWithSpace, posInChips, continuation);
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED has to be returned unchanged so the caller suspends as well. Any
            // other result from detectDrag is dropped and replaced by Unit.
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
