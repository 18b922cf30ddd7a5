package unnamed;

/** A value's serializer. */
public interface ValueSerializer extends KSerializer {
}
