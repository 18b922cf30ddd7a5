/*
 * Returns the shared DpSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return DpSerializer.INSTANCE;
   }
}
