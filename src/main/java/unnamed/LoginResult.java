package unnamed;

/** How a browser sign-in ended when it could not go on: the browser did not open, or a link came with no sign-in pending. */
public enum LoginResult {
    Failed
}
