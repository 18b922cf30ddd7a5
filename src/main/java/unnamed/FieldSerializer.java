package unnamed;

/** A field's serializer. */
public interface FieldSerializer extends KSerializer {
}
