/*
 * Three distinct marker instances, created once in the static block and told apart only by
 * identity.
 */
package unnamed;

public final class SentinelKind implements SentinelMarker {
   public static final SentinelKind first;

   public static final SentinelKind second;

   public static final SentinelKind third;

   static {
      first = new SentinelKind();
      second = new SentinelKind();

      third = new SentinelKind();
   }
}
