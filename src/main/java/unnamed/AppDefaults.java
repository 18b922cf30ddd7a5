/*
 * Holds one shared composition-local key whose default value comes from a CodecBuilder.
 */
package unnamed;

public abstract class AppDefaults {
  public static final CompositionLocalKey defaultCodec = new CompositionLocalKey(new CodecBuilder((byte) 2), (byte) 0);
}
