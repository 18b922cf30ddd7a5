package unnamed;

/** A serializer written as apply, resolve and getSchema. */
public interface DataSerializer extends ResultResolver {
}
