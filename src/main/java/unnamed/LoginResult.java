package unnamed;

/**
 * How a browser sign-in ended when it could not go on: the browser did not open, or a link came with
 * no sign-in pending (Failed); the code exchange could not reach the server (Offline); the user
 * refused access (Denied).
 */
public enum LoginResult {
    Failed,
    Offline,
    Denied
}
