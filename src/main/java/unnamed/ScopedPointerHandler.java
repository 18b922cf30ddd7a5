package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer-input handlers over a composition's coroutine scope and two states (dispatching on kind).
 * Kind 1 is ComposeLambdaWrapper2 kind 24's: it holds the scope, the known state its observer
 * writes and the latest payload. The gestures it reads are not in the code; the stand-in pointer
 * input delivers no events, so the handler ends at once.
 */
public final class ScopedPointerHandler implements PointerInputEventHandler {
    public final CompositionScope scope;
    public final ObservableState known;
    public final ObservableState latest;
    public final byte kind;

    public ScopedPointerHandler(CompositionScope scope, ObservableState known, ObservableState latest, byte kind) {
        this.scope = scope;
        this.known = known;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
