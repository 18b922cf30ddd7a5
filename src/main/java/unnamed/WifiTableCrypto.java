package unnamed;

/**
 * The program's merged constant holder: one instance per variant, told apart by its kind byte
 * (like AuthService). Only the members the built callers use: VARIANT_25, a connection status
 * (ImageCoroutine kind 7), and defaultValue, the CompositionKeys local's default
 * (LocalDefaultFactory kind 13). Equality is by kind.
 */
public final class WifiTableCrypto implements ConnectionStatus {
    /** A device update that failed or was rolled back (UpdateStatusLambda's label "not installed"). */
    public static final WifiTableCrypto VARIANT_8 = new WifiTableCrypto((byte) 8);
    /** A device with no update waiting: already up to date (UpdateStatusLambda). */
    public static final WifiTableCrypto VARIANT_9 = new WifiTableCrypto((byte) 9);
    public static final WifiTableCrypto VARIANT_25 = new WifiTableCrypto((byte) 25);
    /** The default of the CompositionKeys local; no reader names its variant, so it has kind 0. */
    public static final WifiTableCrypto defaultValue = new WifiTableCrypto((byte) 0);

    public final byte kind;

    public WifiTableCrypto(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WifiTableCrypto && ((WifiTableCrypto) other).kind == this.kind);
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
