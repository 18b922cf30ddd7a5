/*
 * serializer() hands out the shared MapWrapperSerializer.INSTANCE; the provider holds no state.
 */
package unnamed;

public final class StatSerializerProvider {
    public final DataSerializer serializer() {
        return MapWrapperSerializer.INSTANCE;
    }
}
