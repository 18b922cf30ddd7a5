package unnamed;

/**
 * The mappers the replay settings hand to the panorama (ReplaySettingsViewModel's constructor):
 * kind 1 is PanoramaViewModel.locationMapper, kind 2 its overlayMapper. No code shows what either
 * computes (nothing reads the location, and nothing applies the overlay mapper), so kind 1 gives no
 * location (null) and kind 2 passes its value through unchanged.
 */
public final class PanoramaCallback implements ValueMapper {
    public final ReplaySettingsViewModel viewModel;
    public final byte kind;

    public PanoramaCallback(ReplaySettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return null;
            default:
                return value;
        }
    }
}
