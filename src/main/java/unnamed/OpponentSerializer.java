/*
 * Serializes and deserializes OpponentRow values as a seven-element structure described by one
 * static descriptor. deserialize reads elements in whatever order the decoder reports, records
 * each arrival in a bit mask, and hands the mask and values to the OpponentRow constructor.
 * serialize always writes player_id, display_name and h2h, and writes the four nullable elements
 * only under the check before each one. The descriptor's element order, the switch in deserialize,
 * the indices in serialize and childSerializers must all agree.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OpponentSerializer implements GeneratedSerializer {
   public static final OpponentSerializer INSTANCE;
   /**
    * Shared by all calls; its element indices are the numbers used in both deserialize and
    * serialize.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor pluginGeneratedSerialDescriptor = OpponentSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      // Stays true until the decoder reports -1, the end-of-structure index.
      boolean reading = true;
      // bit n is set once element n has been read
      int seenMask = 0;
      String playerId = null;
      String displayName = null;
      String avatar = null;
      // Locals start as null, so an element the input omits reaches the constructor as null with
      // its mask bit clear.
      Integer sharedHands = null;
      String quadrant = null;
      HandCounts h2h = null;
      Integer net = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            playerId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            displayName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            avatar = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, avatar);
            seenMask |= 4;
            break;
         case 3:
            sharedHands = (Integer)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, sharedHands);
            seenMask |= 8;
            break;
         case 4:
            quadrant = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, quadrant);
            seenMask |= 16;
            break;
         case 5:
            // h2h uses the non-nullable H2HStatsSerializer, unlike the optional elements around
            // it.
            h2h = (HandCounts)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, H2HStatsSerializer.INSTANCE, h2h);
            seenMask |= 32;
            break;
         case 6:
            net = (Integer)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, net);
            seenMask |= 64;
            break;
         default:
            // Any index other than -1 and 0 to 6 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      // Example: input with only player_id, display_name and h2h gives mask 1 | 2 | 32 = 35, and
      // avatar, sharedHands, quadrant and net stay null.
      return new OpponentRow(seenMask, playerId, displayName, avatar, sharedHands, quadrant, h2h, net);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OpponentRow opponent = (OpponentRow)value;
      SerialDescriptor serialDescriptor = OpponentSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The row fields id, name, avatarUrl and counts supply the elements player_id, display_name,
      // avatar and h2h.
      String playerId = opponent.id;
      Integer net = opponent.net;
      String quadrant = opponent.quadrant;
      Integer sharedHands = opponent.sharedHands;
      String avatar = opponent.avatarUrl;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, playerId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, opponent.name);
      // Each optional element is written when compositeEncoder.e returns true for the descriptor
      // or the value is non-null, and is left out otherwise.
      if (compositeEncoder.e(serialDescriptor) || avatar != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
      }

      if (compositeEncoder.e(serialDescriptor) || sharedHands != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sharedHands);
      }

      if (compositeEncoder.e(serialDescriptor) || quadrant != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, quadrant);
      }

      compositeEncoder.encodeSerializableElement(serialDescriptor, 5, H2HStatsSerializer.INSTANCE, opponent.counts);
      if (compositeEncoder.e(serialDescriptor) || net != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, net);
      }

      // endStructure follows the last element to close the structure opened by beginStructure.
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      OpponentSerializer instance = new OpponentSerializer();
      INSTANCE = instance;
      // The serial name and the seven addElement calls fix the element indices, so reordering them
      // changes the meaning of every index in this class. Only player_id, display_name and h2h are
      // marked not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.analysis.OpponentList.Opponent", instance, 7);
      generatedDescriptor.addElement("player_id", false);
      generatedDescriptor.addElement("display_name", false);
      generatedDescriptor.addElement("avatar", true);
      generatedDescriptor.addElement("shared_hands", true);
      generatedDescriptor.addElement("quadrant", true);
      generatedDescriptor.addElement("h2h", false);
      generatedDescriptor.addElement("net", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element in index order. The nullable wrappers sit at 2, 3, 4
      // and 6, the same elements serialize checks before writing.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableAvatar = ColumnAlignment.nullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableSharedHands = ColumnAlignment.nullable(intSerializer);
      KSerializer nullableQuadrant = ColumnAlignment.nullable(stringSerializer);
      KSerializer nullableNet = ColumnAlignment.nullable(intSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableAvatar, nullableSharedHands, nullableQuadrant, H2HStatsSerializer.INSTANCE, nullableNet};
   }
}
