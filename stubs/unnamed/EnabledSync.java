package unnamed;

/**
 * HandleBack's effect keyed on enabled (kind 0, the only kind the program makes): turns the handler
 * on or off; nothing to undo when the key changes.
 */
public final class EnabledSync implements Callback1 {
    public final BackHandlerState state;
    public final boolean enabled;
    public final byte kind;

    public EnabledSync(BackHandlerState state, boolean enabled, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setEnabled(enabled);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
