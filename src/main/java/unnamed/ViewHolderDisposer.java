package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect of AppSupport.rememberViewHolder (kind 3): disposes the holder when it leaves. */
public final class ViewHolderDisposer implements ClickAction {
    public final HostedViewHolder holder;
    public final byte kind;

    public ViewHolderDisposer(HostedViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) holder::dispose;
    }
}
