/*
 * Converts an app update record between its serialized form and UpdateInfo through
 * kotlinx.serialization. A static block builds one shared descriptor with five elements.
 * deserialize walks the element indices the decoder reports and sets one bit in a mask for each
 * field it reads, then passes the mask to the UpdateInfo constructor. serialize always writes the
 * two strings, and writes the other three only when the format asks for defaults or the value
 * differs from its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppUpdateSerializer implements GeneratedSerializer {
   public static final AppUpdateSerializer instance;

   private static final SerialDescriptor descriptor;

   static {
      AppUpdateSerializer serializer = new AppUpdateSerializer();
      instance = serializer;
      // The count of 5 must match the number of addElement calls below. The second argument flags
      // an element as optional, so only version and url are required.
      DescriptorBuilder generated = new DescriptorBuilder(
         "com.gardenix.android.core.AppUpdate",
         serializer,
         5
      );
      generated.addElement("version", false);
      generated.addElement("url", false);
      generated.addElement("size", true);
      generated.addElement("sha256", true);
      generated.addElement("min_sdk", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order follows the element indices 0 to 4. Size and sha256 are wrapped so they accept null,
      // while min_sdk stays a plain int.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         ColumnAlignment.nullable(LongSerializer.INSTANCE),
         ColumnAlignment.nullable(StringSerializer.INSTANCE),
         IntSerializer.INSTANCE
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      int next = 1;
      // Bit i is set when element i is read. For example, a payload with only version and url
      // gives mask 3 (1|2).
      int mask = 0;
      // An absent min_sdk leaves 0 here, with bit 16 of the mask still clear.
      int minSdk = 0;
      String version = null;
      String url = null;
      Long size = null;
      String sha256 = null;
      ValueReader reader = decoder.beginStructure(desc);
      while (next != 0) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               next = 0;
               break;
            case 0:
               version = reader.readString(desc, 0);
               mask |= 1;
               break;
            case 1:
               url = reader.readString(desc, 1);
               mask |= 2;
               break;
            case 2:
               // The previous value is passed in, so a repeated key is decoded against what was
               // already read.
               size = (Long) reader.readWithDecoder(desc, 2, LongSerializer.INSTANCE, size);
               mask |= 4;
               break;
            case 3:
               sha256 = (String) reader.readWithDecoder(desc, 3, StringSerializer.INSTANCE, sha256);
               mask |= 8;
               break;
            case 4:
               minSdk = reader.readInt(desc, 4);
               mask |= 16;
               break;
            default:
               // Any index outside 0 to 4 is handed to the error helper, and the null return is
               // reached only if that helper returns.
               Errors.throwUnknownIndex(index);
               return null;
         }
      }

      // Runs only after the decoder reports -1, which means every element present has been
      // consumed.
      reader.skip(desc);

      return new UpdateInfo(
         mask,
         version,
         url,
         size,
         sha256,
         minSdk
      );
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UpdateInfo update = (UpdateInfo) value;
      update.getClass();
      SerialDescriptor desc = descriptor;
      ValueWriter writer = encoder.beginStructure(desc);
      String version = update.version;
      int minSdk = update.minSdk;
      String sha256 = update.sha256;
      Long size = update.size;
      writer.encodeStringElement(desc, 0, version);
      writer.encodeStringElement(desc, 1, update.url);
      // Size and sha256 are omitted when null, and minSdk when it equals 29, unless
      // shouldEncodeElementDefault says the format wants defaults written.
      if (writer.shouldEncodeElementDefault(desc) || size != null) {
         writer.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, size);
      }

      if (writer.shouldEncodeElementDefault(desc) || sha256 != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sha256);
      }

      if (writer.shouldEncodeElementDefault(desc) || minSdk != 29) {
         writer.encodeIntElement(4, minSdk, desc);
      }

      writer.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
