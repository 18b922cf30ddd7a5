package unnamed;

/** Stands in for Compose UI's SecureFlagPolicy (the window's secure flag), under the name the program uses. */
public enum InheritKind {
    Inherit
}
