/*
 * Serializer for NewPlayerRequest with two string elements: display_name at index 0 and a nullable
 * email at index 1. b decodes element by element into a presence bitmask and two strings, and c
 * encodes them. a lists the two element serializers in index order, and d returns the descriptor
 * built once in the static block. Index order must agree in all four places, because decoding
 * dispatches on the index and encoding writes by it.
 */
package unnamed;

public final class NewPlayerRequestSerializer implements jb1 {
    public static final NewPlayerRequestSerializer INSTANCE;
    private static final jp3 descriptor;

    @Override
    public Object b(uj0 decoder) {
        jp3 serialDescriptor = descriptor;
        ValueReader localValueReader = decoder.openReader(serialDescriptor);
        String str1 = null;
        String str2 = null;
        int i = 0;
        boolean bool1 = true;
        while (bool1) {
            // Elements are read in input order until -1; a repeated index overwrites the earlier
            // value and sets the same bit again.
            int j = localValueReader.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    bool1 = false;
                    break;
                case 0:
                    // Each decoded element sets its bit, so i is 1 when only display_name arrived
                    // and 3 when both did; the bitmask goes to the NewPlayerRequest constructor
                    // with the strings.
                    i |= 0x1;
                    str1 = localValueReader.readString(serialDescriptor, 0);
                    break;
                case 1:
                    i |= 0x2;
                    // Email uses the nullable string serializer and is given its previous value,
                    // which stays null if the element never appears.
                    str2 = (String) localValueReader.readWithDecoder(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    break;
                default:
                    // Any other index is reported through unknownIndex, and decoding returns null.
                    SerializationErrors.unknownIndex(j);
                    return null;
            }
        }
        localValueReader.skip(serialDescriptor);
        return new NewPlayerRequest(i, str1, str2);
    }

    @Override
    public void c(zx0 encoder, Object value) {
        NewPlayerRequest localNewPlayerRequest = (NewPlayerRequest) value;
        jp3 serialDescriptor = descriptor;
        ValueWriter localValueWriter = encoder.openWriter(serialDescriptor);
        localValueWriter.writeString(serialDescriptor, 0, localNewPlayerRequest.displayName);
        // display_name is always written; email is written only when defaults are encoded or it is
        // non-null, so a null email is normally left out.
        if ((localValueWriter.shouldEncodeDefaults(serialDescriptor)) || (localNewPlayerRequest.email != null)) {
            localValueWriter.writeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, localNewPlayerRequest.email);
        }
        localValueWriter.finish(serialDescriptor);
    }

    @Override
    public hs1[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new hs1[]{stringSerializer, SerializerHelpers.nullable(stringSerializer)};
    }

    @Override
    public jp3 d() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the builder receives it;
        // display_name is added with false and email with true as the second argument.
        NewPlayerRequestSerializer localNewPlayerRequestSerializer = INSTANCE = new NewPlayerRequestSerializer();
        DescriptorBuilder localPluginGeneratedSerialDescriptor = new DescriptorBuilder("com.gardenix.android.core.NewPlayerRequest", localNewPlayerRequestSerializer, 2);
        localPluginGeneratedSerialDescriptor.addElement("display_name", false);
        localPluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = (jp3) localPluginGeneratedSerialDescriptor;
    }
}
