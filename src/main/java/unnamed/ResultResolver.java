package unnamed;

/**
 * Writes, reads and describes one serialized value through its schema.
 */
public interface ResultResolver {
    void apply(ValueWriter writer, Object obj);
    Object resolve(ValueReader reader);
    SerialDescriptor getSchema();
}
