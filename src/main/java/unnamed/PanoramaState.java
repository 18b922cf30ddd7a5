package unnamed;

/** Lifecycle of the replay's panorama (PanoramaViewModel.statusState): loading, ready, or no media. */
public enum PanoramaState {
    Loading,
    Ready,
    Missing
}
