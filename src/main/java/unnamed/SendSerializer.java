/*
 * Converts a send request of text, language and client id between its serialized form and
 * SendRequest through kotlinx.serialization. A static block builds one descriptor with three
 * required string elements. deserialize fills the fields in whatever order the decoder reports
 * them and passes a presence mask to the SendRequest constructor. serialize writes all three
 * strings unconditionally, in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SendSerializer implements GeneratedSerializer {

   public static final SendSerializer instance;

   private static final SerialDescriptor descriptor;


   static {
      SendSerializer serializer = new SendSerializer();
      instance = serializer;
      // Each false flag marks the element as required, and the count of 3 matches these calls.
      DescriptorBuilder generated = new DescriptorBuilder("com.gardenix.android.octo.OctoAPI.Send", serializer, 3);
      generated.addElement("text", false);
      generated.addElement("lang", false);
      generated.addElement("client_id", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      int next = 1;
      // Bits 1, 2 and 4 mark text, lang and client_id. A complete payload gives 7.
      int mask = 0;
      // A field the decoder never reports stays null and reaches SendRequest that way, with its
      // mask bit clear.
      String text = null;
      String lang = null;
      String clientId = null;
      ValueReader reader = decoder.beginStructure(desc);
      while (next != 0) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     clientId = reader.readString(desc, 2);
                     mask |= 4;
                  } else {
                     // Indices other than -1 and 0 to 2 go to the error helper.
                     Errors.throwUnknownIndex(index);
                     return null;
                  }
               } else {
                  lang = reader.readString(desc, 1);
                  mask |= 2;
               }
            } else {
               text = reader.readString(desc, 0);
               mask |= 1;
            }
         } else {
            next = 0;
         }
      }
      reader.skip(desc);

      return new SendRequest(mask, text, lang, clientId);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SendRequest request = (SendRequest) value;
      request.getClass();
      SerialDescriptor desc = descriptor;
      ValueWriter writer = encoder.beginStructure(desc);
      // None of these fields has a default, so each is written every time.
      writer.encodeStringElement(desc, 0, request.text);
      writer.encodeStringElement(desc, 1, request.lang);
      writer.encodeStringElement(desc, 2, request.clientId);
      writer.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
