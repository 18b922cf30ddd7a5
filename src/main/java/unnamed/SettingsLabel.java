package unnamed;

/**
 * The label a SettingsState carries; the state only passes it on and compares and hashes it, so it
 * has no members of its own.
 */
public final class SettingsLabel {
}
