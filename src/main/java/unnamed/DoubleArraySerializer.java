package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
  public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializers.INSTANCE);

  @Override
  public final void writeContent(CompositeEncoder encoder, Object content, int size) {
    final double[] values = ((double[]) content);
    encoder.getClass();
    values.getClass();
    // Writes exactly size elements, from index 0.
    for (int i = 0; i < size; ++i) {
      encoder.encodeDoubleElement(this.descriptor, i, values[i]);
    }
  }

  @Override
  public final ArrayBuilder toBuilder() {
    // Starts with room for 10 doubles and size 0; readElement grows it when needed.
    final double[] data = new double[10];
    final DoubleArrayBuilder builder = new DoubleArrayBuilder();
    builder.data = data;
    builder.size = 0;
    return builder;
  }

  @Override
  public final void readElement(ValueReader decoder, int index, Object builder) {
    final DoubleArrayBuilder arrayBuilder = ((DoubleArrayBuilder) builder);
    arrayBuilder.getClass();
    double value = decoder.readDouble(this.descriptor, index);
    // Makes room in the backing array before the append at index size, so each element lands in
    // order.
    ArrayBuilder.ensureCapacity(arrayBuilder);
    arrayBuilder.data[arrayBuilder.size++] = value;
  }

  public DoubleArraySerializer(ResultResolver primitiveSerializer) {
    super(primitiveSerializer);
  }

  @Override
  public final int collectionSize(Object obj) {
    final double[] values = ((double[]) obj);
    values.getClass();
    return values.length;
  }
}
