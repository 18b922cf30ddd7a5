package unnamed;

/**
 * A holder VideoOverlayContent captures and only hands on: the overlay's settings holder, handed to the settings panel and the "…" menu (SettingsContent, OverlayContent). No first-commit file constructs
 * one or reads a member of it, so it has none; the replay's host gives none (null).
 */
public interface ActionButton {
}
