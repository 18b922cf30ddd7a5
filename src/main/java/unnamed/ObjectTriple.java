package unnamed;

/**
 * Plain holder for three values, like ObjectPair. Any value may be null.
 */
public class ObjectTriple {

  public final Object first;

  public final Object second;

  public final Object third;

  public ObjectTriple(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
