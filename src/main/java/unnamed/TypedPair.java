/*
 * Immutable holder pairing a Left value with a Right value.
 */
package unnamed;

public final class TypedPair {
   public final Left first;
   public final Right second;

   public TypedPair(Left first, Right second) {
      this.first = first;
      this.second = second;
   }
}
