package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed over the replay's PanoramaViewModel, as the replay screen derives state from it
 * (ScreenContent's StateHolderFactory.create): kind 7 is TimeTextProvider's players check, whether
 * the loaded broadcast is available with players, which docks the seat view window.
 */
public final class ViewModelCallback implements Function0<Object> {
    private final TimeTextProvider provider;

    public ViewModelCallback(PanoramaViewModel model, byte kind) {
        this.provider = new TimeTextProvider(model, kind);
    }

    @Override
    public Object invoke() {
        return provider.b();
    }
}
