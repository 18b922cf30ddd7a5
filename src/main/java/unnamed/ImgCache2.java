package unnamed;

/**
 * A holder VideoOverlayContent captures and only hands on: the overlay's player holder, handed to the settings panel (SettingsContent). No first-commit file constructs
 * one or reads a member of it, so it has none; the replay's host gives none (null).
 */
public interface ImgCache2 {
}
