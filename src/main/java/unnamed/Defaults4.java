/*
 * Supplies one shared easing default, DEFAULT_EASING, set to Easings.LINEAR.
 */
package unnamed;

public abstract class Defaults4 {

   public static final androidx.compose.animation.core.Easing DEFAULT_EASING;

   static {
      DEFAULT_EASING = Easings.LINEAR;
   }
}
