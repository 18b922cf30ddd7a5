package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers (dispatching on kind). Kind 1: the overlay card's tap, which runs onTap. The
 * stand-in delivers no pointer events to pointerInput, so the handler ends at once; taps reach
 * views through clickable instead.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final Action0 onTap;
    public final byte kind;

    /** Kind 2: AppSupport.ScoreCard's chart touch, which would write the touch into touchState (a ChartTouchState). */
    public final HapticHandle haptics;
    public final MutableValue touchState;

    public PointerLambda(Action0 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
        this.haptics = null;
        this.touchState = null;
    }

    public PointerLambda(HapticHandle haptics, MutableValue touchState, byte kind) {
        this.onTap = null;
        this.kind = kind;
        this.haptics = haptics;
        this.touchState = touchState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
