/*
 * Provisioning error carrying an ssid string, with equality, hashing and text form based only on
 * ssid.
 */
package unnamed;

public final class WrongPasswordError extends ProvisioningError
{
    public final String ssid;
    
    public WrongPasswordError(final String ssid) {
        super();
        // Null check: a null ssid throws here rather than later in hashCode.
        ssid.getClass();
        this.ssid = ssid;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WrongPasswordError && ModifierBuilders.areEqual(this.ssid, ((WrongPasswordError)o).ssid));
    }
    
    @Override
    public final int hashCode() {
        return this.ssid.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilders.concat("WrongPassword(ssid=", this.ssid, ")");
    }
}
