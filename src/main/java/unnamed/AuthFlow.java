package unnamed;

/** The steps of adding a table that AuthService.mapResultState turns into what the set-up shows. */
public enum AuthFlow {
    Pending,
    Connecting,
    Authorizing,
    Linking,
    Syncing,
    Failed,
    Hosting,
    Finished;

    /** The table service is not reached (WifiConnector's ResultState.TableUnavailable): the Hosting step. */
    public static final AuthFlow TableUnavailable = Hosting;
}