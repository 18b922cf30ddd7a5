package unnamed;

/**
 * Typed reads for a field. char, float, byte and short reads take a ByteSource, while the others
 * take a FieldDescriptor.
 */
public interface ValueReader {

    long readLong(FieldDescriptor desc, int i);

    void skip(FieldDescriptor desc);

    ValueDecoder readObject(ByteSource bs, int i);

    /**
     * Both decoder reads receive the field's previous value alongside the serializer.
     */
    Object readWithDecoder(FieldDescriptor desc, int i, ResultResolver serializer, Object oldValue);

    int readSize(FieldDescriptor desc);

    char readChar(ByteSource bs, int i);

    float readFloat(ByteSource bs, int i);

    byte readByte(ByteSource bs, int i);

    String readString(FieldDescriptor desc, int i);

    short readShort(ByteSource bs, int i);

    boolean readBoolean(FieldDescriptor desc, int i);

    double readDouble(FieldDescriptor desc, int i);

    Object readWithDecoderAlt(FieldDescriptor desc, int i, ResultResolver serializer, Object oldValue);

    int readInt(FieldDescriptor desc, int i);
}
