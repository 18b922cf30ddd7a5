/*
 * Converts PlayerData to and from a four-element structure: player_id and display_name are
 * required strings, and report_code and avatar are optional nullable strings. deserialize takes
 * elements in the order the decoder gives them and records each in a bit mask passed to the
 * PlayerData constructor. serialize writes the two required strings first and the optional ones
 * under a per-element check. Indices in the descriptor, the switch, serialize and childSerializers
 * must match.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlayerSerializer implements GeneratedSerializer {
   public static final PlayerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor pluginGeneratedSerialDescriptor = PlayerSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      boolean reading = true;
      // bit n is set once element n has been read
      int seenMask = 0;
      // An element missing from the input is left null here with its mask bit clear.
      String playerId = null;
      String displayName = null;
      String reportCode = null;
      String avatar = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure index and stops the loop.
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
            reportCode = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, reportCode);
            seenMask |= 4;
            break;
         case 3:
            avatar = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, avatar);
            seenMask |= 8;
            break;
         default:
            // Any index other than -1 and 0 to 3 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      // Example: input with player_id, display_name and avatar gives mask 1 | 2 | 8 = 11, and
      // reportCode stays null.
      return new PlayerData(seenMask, playerId, displayName, reportCode, avatar);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerData player = (PlayerData)value;
      SerialDescriptor serialDescriptor = PlayerSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String playerId = player.playerId;
      String avatar = player.avatar;
      String reportCode = player.reportCode;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, playerId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, player.displayName);
      // Optional strings are written when compositeEncoder.e returns true for the descriptor or
      // the value is non-null; otherwise a null value is omitted.
      if (compositeEncoder.e(serialDescriptor) || reportCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reportCode);
      }

      if (compositeEncoder.e(serialDescriptor) || avatar != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      PlayerSerializer instance = new PlayerSerializer();
      INSTANCE = instance;
      // Element order here fixes indices 0 to 3 used throughout the class, and the second
      // addElement argument marks report_code and avatar as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.core.Overview.Player", instance, 4);
      generatedDescriptor.addElement("player_id", false);
      generatedDescriptor.addElement("display_name", false);
      generatedDescriptor.addElement("report_code", true);
      generatedDescriptor.addElement("avatar", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per index, with the two optional elements wrapped by
      // ColumnAlignment.nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, ColumnAlignment.nullable(stringSerializer), ColumnAlignment.nullable(stringSerializer)};
   }
}
