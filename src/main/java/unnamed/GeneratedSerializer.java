package unnamed;

/** The plugin-generated serializer of a model class (kotlinx's GeneratedSerializer). */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
}
