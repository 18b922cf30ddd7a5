package unnamed;

/**
 * The composition local whose default is WifiTableCrypto.defaultValue (LocalDefaultFactory kind
 * 13 reads this holder before returning that default).
 */
public final class CompositionKeys {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(new LocalDefaultFactory((byte) 13), (byte) 0);

    private CompositionKeys() {
    }
}
