/*
 * Holds two untyped values in final fields; PreflopPositions uses it for seat-label and value
 * pairs.
 */
package unnamed;

public class ObjectPair {

  public final Object first;

  public final Object second;

  public ObjectPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
