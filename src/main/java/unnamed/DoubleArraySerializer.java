/*
 * Serializer for double[] that writes and reads each element as a double at its index under the
 * shared descriptor. Decoding fills a DoubleArrayBuilder that starts with capacity 10 and grows
 * through BuilderBase.ensureCapacity before each append. collectionSize reports the array length,
 * which becomes the count of elements to write.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
  public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

  @Override
  public final void writeContent(ValueWriter encoder, Object content, int size) {
    final double[] values = ((double[]) content);
    encoder.getClass();
    values.getClass();
    // Only the first size elements are written, so size must not exceed the array length.
    for (int i = 0; i < size; ++i) {
      encoder.writeDouble(this.descriptor, i, values[i]);
    }
  }

  @Override
  public final BuilderBase newBuilder() {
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
    BuilderBase.ensureCapacity(arrayBuilder);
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
