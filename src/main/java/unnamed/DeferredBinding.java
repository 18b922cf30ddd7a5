package unnamed;

import kotlin.Unit;

/**
 * The restart block of the window and activity bindings, chosen by kind: 2 and 3 restart
 * observeWindowState, 4 and 5 observeActivityState, with the same start flag and the caller's
 * changed flags (bit 1 forced so the restarted call recomposes).
 */
public final class DeferredBinding implements ComposableLambda {
    public final boolean start;
    public final int updategated;
    public final byte kind;

    public DeferredBinding(boolean start, int updategated, byte kind) {
        this.start = start;
        this.updategated = updategated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        switch (kind) {
            case 2:
            case 3:
                UiUtils2.observeWindowState(ArrayUtils.changedFlags(this.updategated | 1), composer, this.start);
                break;
            case 4:
            case 5:
                UiUtils2.observeActivityState(ArrayUtils.changedFlags(this.updategated | 1), composer, this.start);
                break;
            default:
                throw new IllegalArgumentException("DeferredBinding kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
