package unnamed;

/** The reader could not join the chosen Wi-Fi network: the set-up asks for another network. */
public final class TokenInput extends ProvisioningError {
    public final String ssid;

    public TokenInput(final String ssid) {
        super();
        this.ssid = ssid;
    }
}
