package unnamed;

/** The set-up failure shown when the reader could not join the network ssid (RetryWifi). */
public final class AuthResultWrapper implements ProvisionFailure {
    public final String ssid;

    public AuthResultWrapper(String ssid) {
        this.ssid = ssid;
    }
}
