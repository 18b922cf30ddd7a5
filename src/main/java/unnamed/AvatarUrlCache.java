package unnamed;

/**
 * A holder VideoOverlayContent captures and only hands on: the overlay's actions holder, handed to the panorama overlay and the controls' buttons (ButtonCallbacks). No first-commit file constructs
 * one or reads a member of it, so it has none; the replay's host gives none (null).
 */
public interface AvatarUrlCache {
}
