/*
 * Single-argument click action that runs one of three behaviours picked by kind. Each constructor
 * stores its captured objects in primary, secondary and tertiary and hands UiUtils, a function
 * name and a signature string to NamedFunctionRef. invoke casts the argument and the captured
 * objects back according to kind: kinds 0 and 1 take an integer offset and open a neighbouring
 * hand in the model, and kind 2 takes a seat string and calls focusSeat.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FocusSeatAction extends NamedFunctionRef implements ClickAction {
    // 0 and 1 step to another hand, 2 focuses a seat
    public final byte kind;
    public final PanoramaViewModel model;
    /**
     * Untyped captured values whose real types depend on kind: DeviceCallbacks, ReaderHandler and
     * ScanCallbacks for kinds 0 and 1, or two mutable states and a coroutine scope for kind 2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the seat-focus variant; the arity of 1 given to super matches the single String
     * argument invoke expects.
     */
    public FocusSeatAction(CoroutineScope coroutineScope, pf2 mutableState, pf2 mutableState2,
                           PanoramaViewModel panoramaViewModel) {
        super(1, UiUtils.class, "focusSeat",
                "PortraitReplayView$focusSeat(Lcom/gardenix/android/replay/ReplayModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = (byte) 2;
        this.model = panoramaViewModel;
        // Stored out of parameter order so invoke can pass them to focusSeat as state, scope,
        // second state.
        this.primary = mutableState;
        this.secondary = coroutineScope;
        this.tertiary = mutableState2;
    }

    /**
     * Builds a step variant; b both becomes kind and picks the signature string, 1 giving the
     * fullscreen one and any other value the portrait one.
     */
    public FocusSeatAction(DeviceCallbacks deviceCallbacks, ReaderHandler readerHandler,
                           PanoramaViewModel panoramaViewModel, ScanCallbacks scanCallbacks, byte b) {
        super(1, UiUtils.class, "step",
                b == 1
                        ? "ReplayFullscreen$step(Lcom/gardenix/android/replay/ReplayQueue;Lcom/gardenix/android/core/Hand;Lcom/gardenix/android/replay/ReplayModel;Lcom/gardenix/android/replay/ReplayLauncher$Request;I)V"
                        : "PortraitReplayView$step(Lcom/gardenix/android/replay/ReplayQueue;Lcom/gardenix/android/core/Hand;Lcom/gardenix/android/replay/ReplayModel;Lcom/gardenix/android/replay/ReplayLauncher$Request;I)V",
                0);
        this.kind = b;
        this.model = panoramaViewModel;
        this.primary = deviceCallbacks;
        this.secondary = readerHandler;
        this.tertiary = scanCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                DeviceCallbacks deviceCallbacks = (DeviceCallbacks) this.primary;
                ReaderHandler readerHandler = (ReaderHandler) this.secondary;
                ScanCallbacks scanCallbacks = (ScanCallbacks) this.tertiary;
                // neighbor resolves the hand at offset intValue from the current one; a null
                // result means there is none and nothing opens.
                ReaderHandler target = deviceCallbacks.neighbor(readerHandler, intValue);
                if (target != null) {
                    // The target's own neighbour at offset 1 is passed along with it.
                    this.model.open(target, scanCallbacks.origin, deviceCallbacks.neighbor(target, 1));
                }
                return Unit.INSTANCE;
            // Same steps as case 0; the two kinds differ only in the signature string set at
            // construction.
            case 1:
                int intValue2 = ((Number) obj).intValue();
                DeviceCallbacks deviceCallbacks2 = (DeviceCallbacks) this.primary;
                ReaderHandler readerHandler2 = (ReaderHandler) this.secondary;
                ScanCallbacks scanCallbacks2 = (ScanCallbacks) this.tertiary;
                ReaderHandler target2 = deviceCallbacks2.neighbor(readerHandler2, intValue2);
                if (target2 != null) {
                    this.model.open(target2, scanCallbacks2.origin, deviceCallbacks2.neighbor(target2, 1));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Throws NullPointerException on a null seat string before focusSeat runs.
                str.getClass();
                ReplayUtilsKt.focusSeat(this.model, (pf2) this.primary, (CoroutineScope) this.secondary,
                        (pf2) this.tertiary, str);
                return Unit.INSTANCE;
        }
    }
}
