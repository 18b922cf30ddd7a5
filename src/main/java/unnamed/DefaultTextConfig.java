/*
 * Holds one composition-local key whose default value comes from factory mode 12.
 */
package unnamed;

public abstract class DefaultTextConfig {

    public final static CompositionLocalKey DEFAULT = new CompositionLocalKey(new LocalDefaultFactory((byte) 12), (byte) 0);
}
