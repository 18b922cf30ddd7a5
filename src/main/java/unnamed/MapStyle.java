package unnamed;

/**
 * The replay state the replay screen draws its panorama and builds its action line at
 * (ScreenContent's mapStyle and selectedStyle): ReplayState is the one, the state at the video's
 * position and the fullest one seen (PanoramaViewModel's cameraState and nameState).
 */
public interface MapStyle {
}
