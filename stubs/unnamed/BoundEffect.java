package unnamed;

/**
 * A remembered effect of the compiled composables, chosen by kind. 6: HandleBack's disposable
 * effect, which adds the back-handler state (argument) to the back-pressed dispatcher of the host
 * (target) and removes it when the host or the handler changes or leaves the composition; a host
 * with only a navigation-event dispatcher has nothing to add it to here. 16 (StatusBadge's
 * semantics, target the status and argument the click action) is not written yet.
 */
public final class BoundEffect implements Callback1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public BoundEffect(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 6: {
                BackDispatchers host = (BackDispatchers) target;
                BackHandlerState state = (BackHandlerState) argument;
                OnBackPressedDispatcher dispatcher = host.backPressedDispatcher;
                if (dispatcher != null) {
                    dispatcher.addCallback(state);
                }
                return (androidx.compose.runtime.DisposableEffectResult) state::remove;
            }
            default:
                throw new UnsupportedOperationException("BoundEffect kind " + kind);
        }
    }
}
