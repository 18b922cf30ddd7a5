package unnamed;

/**
 * The settings the start sheet opens with and edits. The start command carries only the action
 * and the session id, so no setting is sent yet; the sheet keeps the value in its state.
 */
public final class SessionSettings {
}
