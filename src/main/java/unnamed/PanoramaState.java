package unnamed;

/**
 * Lifecycle of the replay's panorama (PanoramaViewModel.statusState): loading, ready, no media,
 * or media the player could not load (VideoOverlayContent reads the ordinal: 2 "这一手没有视频",
 * 3 "视频加载不出来，检查网络后再试").
 */
public enum PanoramaState {
    Loading,
    Ready,
    Missing,
    Failed
}
