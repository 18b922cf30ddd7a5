/*
 * Holds a description string that toString returns; the shared instance j describes itself as
 * CharMatcher.none().
 */
package unnamed;

public final class t40 extends r40 {
   public static final t40 j = new t40("CharMatcher.none()");
   public final String i;

   public t40(String description) {
      super();
      this.i = description;
   }

   @Override
   public final String toString() {
      return this.i;
   }
}
