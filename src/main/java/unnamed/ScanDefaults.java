/*
 * Exposes one composition-local key, defaultSpec, built in the static initializer from a
 * SpecFactory.
 */
package unnamed;

public abstract class ScanDefaults {
    public static final CompositionLocalKey defaultSpec;

    static {
        SpecFactory factory = new SpecFactory((byte) 9);
        defaultSpec = new CompositionLocalKey(factory, (byte) 0);
    }
}
