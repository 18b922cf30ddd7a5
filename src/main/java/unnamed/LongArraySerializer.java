package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
   public static final LongArraySerializer instance;

   public LongArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final ArrayBuilder allocate() {
      // Starts with room for 10 longs; size counts only the slots filled.
      long[] values = new long[10];

      LongArrayBuilder builder = new LongArrayBuilder();

      builder.values = values;

      builder.size = 0;

      return builder;
   }

   @Override
   public final int getSize(Object holder) {
      // Size is the holder's whole array length.
      return ((LongArrayHolder) holder).values.length;
   }

   @Override
   public final void readElement(ValueReader reader, int index, Object builderObject) {
      LongArrayBuilder builder = (LongArrayBuilder) builderObject;

      builder.getClass();

      long value = reader.readInlineElement(resolver, index).decodeLong();

      // Capacity must be ensured before the store, or the write at index size can overrun values.
      ArrayBuilder.ensureCapacity(builder);

      long[] values = builder.values;

      int position = builder.size++;

      values[position] = value;
   }

   @Override
   public final void writeContent(ValueWriter writer, Object holder, int size) {

      long[] values = ((LongArrayHolder) holder).values;
      writer.getClass();

      // Only the first size elements are written, even if the array is longer.
      for (int index = 0; index < size; ++index) {
         writer.encodeElement(resolver, index).encodeLong(values[index]);
      }
   }

   static {
      LongArraySerializer serializer = new LongArraySerializer(LongResolver.instance);
      instance = serializer;
   }
}
