/*
 * Converts a Pot to and from a structured format, using a descriptor with three elements: amount,
 * hand_id and hand_number. Decoding reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask. It then passes that mask to the Pot constructor.
 * Encoding always writes amount and writes the two nullable fields only when they are set or when
 * the writer asks for them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BiggestPotSerializer implements GeneratedSerializer {
   public static final BiggestPotSerializer INSTANCE = new BiggestPotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes the indices 0, 1 and 2 used by both deserialize and
      // serialize; only amount, the element the encoder always writes, is added with false.
      DescriptorBuilder generated = new DescriptorBuilder("com.gardenix.android.core.Overview.BiggestPot", INSTANCE, 3);
      generated.addElement("amount", false);
      generated.addElement("hand_id", true);
      generated.addElement("hand_number", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BiggestPotSerializer.descriptor;
      ValueReader reader = decoder.beginStructure(descriptor);
      // Bit 1, 2 or 4 is set when element 0, 1 or 2 is decoded. For example, input with only
      // amount and hand_number gives 1 | 4 = 5, so Pot can tell an absent field from one decoded
      // as null.
      int seen = 0;
      double amount = 0.0;
      String handId = null;
      Integer handNumber = null;
      int running = 1;
      while (running != 0) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 marks the end of the structure's elements and stops the loop.
         if (index == -1) {
            running = 0;
         } else if (index == 0) {
            amount = reader.decodeDoubleElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            handId = (String) reader.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, handId);
            seen |= 2;
         } else if (index == 2) {
            handNumber = (Integer) reader.decodeNullableElement(descriptor, 2, ColumnAlignment.INSTANCE, handNumber);
            seen |= 4;
         } else {
            FieldErrors.throwUnknownField(index);
            return null;
         }
      }
      reader.endStructure(descriptor);
      return new Pot(seen, amount, handId, handNumber);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Pot pot = (Pot) value;
      SerialDescriptor descriptor = BiggestPotSerializer.descriptor;
      ValueWriter writer = encoder.beginStructure(descriptor);
      double amount = pot.amount;
      Integer handNumber = pot.handNumber;
      String handId = pot.handId;
      writer.writeDouble(descriptor, 0, amount);
      // A null hand_id is left out unless shouldEncode asks for every element, so decoding it back
      // leaves bit 2 clear.
      if (writer.shouldEncode(descriptor) || handId != null) {
         writer.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, handId);
      }

      if (writer.shouldEncode(descriptor) || handNumber != null) {
         writer.encodeNullable(descriptor, 2, ColumnAlignment.INSTANCE, handNumber);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer handIdSerializer = SerializerExtensions.nullable(StringSerializer.INSTANCE);
      KSerializer handNumberSerializer = SerializerExtensions.nullable(ColumnAlignment.INSTANCE);
      return new KSerializer[]{DoubleSerializer.INSTANCE, handIdSerializer, handNumberSerializer};
   }
}
