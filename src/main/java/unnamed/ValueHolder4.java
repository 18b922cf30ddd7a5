package unnamed;

/**
 * The replay video's zoom state as the overlay hands it on (VideoOverlayContent's animationState,
 * to its draw callback and its controls; ScreenContent's navState): ZoomState is one, the zoom its
 * gestures move. No caller reads a member of it under this name.
 */
public interface ValueHolder4 {
}
