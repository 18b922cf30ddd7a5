/*
 * Holds two shared Mutex instances built with different kind bytes.
 */
package unnamed;

public final class SerializerHolder {
  public static final Mutex primaryFormat = new Mutex((byte) 12);
  public static final Mutex secondaryFormat = new Mutex((byte) 13);
}
