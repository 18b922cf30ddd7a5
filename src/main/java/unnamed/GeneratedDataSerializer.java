package unnamed;

/** A plugin-generated serializer written as apply, resolve and getSchema. */
public interface GeneratedDataSerializer extends ResultResolver, kotlinx.serialization.internal.GeneratedSerializer {
}
