/*
 * Serializes and deserializes a CumPoint as a two-element structure of ints, with hand_number at
 * index 0 and cum at index 1. The single INSTANCE and its descriptor are built once in the static
 * initializer. deserialize records which elements arrived in a bit mask and hands that mask to the
 * CumPoint constructor. serialize writes both ints in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CumPointSerializer implements GeneratedSerializer {
   public static final CumPointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CumPointSerializer serializer = new CumPointSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.core.SessionPoints.CumPoint", serializer, 2);
      generatedDescriptor.addElement("hand_number", false);
      generatedDescriptor.addElement("cum", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // Bit 0 is set when hand_number is read and bit 1 when cum is read. For example, input
      // carrying only cum ends with mask 2, and handNumber keeps its default of 0.
      int seenMask = 0;
      boolean reading = true;
      int handNumber = 0;
      int cum = 0;

      while(true) {
         // -1 means no more elements. Elements may arrive in any order, so the loop keeps reading
         // until it sees -1.
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 and 1 is passed to throwUnknownIndex.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               cum = compositeDecoder.decodeIntElement(desc, 1);
               seenMask |= 2;
            } else {
               handNumber = compositeDecoder.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }

         if (!reading) {
            // endStructure is called after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(desc);
            return new CumPoint(seenMask, handNumber, cum);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CumPoint value = (CumPoint)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeIntElement(0, value.handNumber, desc);
      compositeEncoder.encodeIntElement(1, value.cum, desc);
      compositeEncoder.endStructure(desc);
   }
}
