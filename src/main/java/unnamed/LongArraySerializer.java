/*
 * Serializes long arrays one element at a time, built on ULongSerializer. Reading appends each
 * decoded long into a growable builder. Writing emits the first size entries of the holder's
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
   public static final LongArraySerializer instance;

   public LongArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final BuilderBase newBuilder() {
      // The builder starts with room for 10 values. ensureCapacity runs before every append, so
      // longer inputs grow the array.
      long[] values = new long[10];

      LongArrayBuilder builder = new LongArrayBuilder();

      builder.values = values;

      builder.size = 0;

      return builder;
   }

   @Override
   public final int collectionSize(Object holder) {
      return ((LongArrayHolder) holder).values.length;
   }

   @Override
   public final void readElement(ValueReader reader, int index, Object builderObject) {
      LongArrayBuilder builder = (LongArrayBuilder) builderObject;

      builder.getClass();

      // Each element is decoded inline as a long. The index only locates the element; storage
      // position comes from the builder's size.
      long value = reader.readInlineElement(descriptor, index).decodeLong();

      BuilderBase.ensureCapacity(builder);

      long[] values = builder.values;

      // The post-increment stores at the old size, so the first value lands at 0 and size becomes
      // 1.
      int position = builder.size++;

      values[position] = value;
   }

   @Override
   public final void writeContent(ValueWriter writer, Object holder, int size) {

      long[] values = ((LongArrayHolder) holder).values;
      writer.getClass();

      // Only the first size entries are written, so size must not exceed values.length.
      for (int index = 0; index < size; ++index) {
         writer.encodeElement(descriptor, index).encodeLong(values[index]);
      }
   }

   static {
      LongArraySerializer serializer = new LongArraySerializer(ULongSerializer.INSTANCE);
      instance = serializer;
   }
}
