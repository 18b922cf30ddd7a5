package unnamed;

/** How the table is being opened, as AuthService.mapResultState reads it. */
public enum ServerMode {
    Server
}
