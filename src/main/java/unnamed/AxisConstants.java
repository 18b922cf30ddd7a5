/*
 * Exposes one static constant, ZERO, which the static block sets to 0.
 */
package unnamed;

public abstract class AxisConstants extends BaseLayout {

   public static final int ZERO;

   static {
      ZERO = 0;
   }
}
