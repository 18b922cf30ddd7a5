package unnamed;

/**
 * Network item state wrapping one non-null NetworkOption; equality, hash and text depend only on it.
 */
public final class Nearby implements NetworkItemState {
  public final NetworkOption nearby;

  public Nearby(NetworkOption nearby) {
    nearby.getClass();
    this.nearby = nearby;
  }

  @Override
  public final int hashCode() {
    return nearby.hashCode();
  }

  @Override
  public final String toString() {
    return "Nearby(nearby=" + nearby + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Nearby)) {
      return false;
    }
    final Nearby value = ((Nearby) other);
    if (!Checks.equal(this.nearby, value.nearby)) {
      return false;
    }
    return true;
  }
}
