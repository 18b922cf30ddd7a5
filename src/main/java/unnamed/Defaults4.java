package unnamed;

/**
 * Holds a default: easing is linear. Never instantiated.
 */
public abstract class Defaults4 {

   public static final ComposeNode DEFAULT_EASING;

   static {
      DEFAULT_EASING = ComposeNode.LINEAR;
   }
}
