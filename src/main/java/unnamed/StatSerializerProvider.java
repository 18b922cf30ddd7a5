package unnamed;

public final class StatSerializerProvider {
    /**
     * Every call returns the same MapWrapperSerializer.INSTANCE.
     */
    public final hs1 serializer() {
        return MapWrapperSerializer.INSTANCE;
    }
}
