/*
 * Converts CoachHandYou values to and from a structured encoding with two nullable elements:
 * position at index 0 and cards at index 1. The static block builds the descriptor, and its
 * element order fixes those indices. deserialize reads elements in whatever order the decoder
 * yields them and records each one it sees in a bit mask, which the CoachHandYou constructor
 * receives. serialize writes an element only when it is non-null or the writer asks for defaults.
 * The cards serializer comes lazily from CoachHandYou.SERIALIZERS slot 1.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class CoachHandYouSerializer implements TypeSerializer
{
    public static final CoachHandYouSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    @Override
    public final ResultResolver[] childSerializers() {
        final Lazy[] i = CoachHandYou.SERIALIZERS;
        // The order must match the descriptor: a nullable string serializer for position, then the
        // nullable list serializer for cards.
        return new ResultResolver[] { ColumnAlignment.nullable(StringSerializer.INSTANCE), ColumnAlignment.nullable((ResultResolver)i[1].getValue()) };
    }
    
    @Override
    public final Object deserialize(final Decoder valueDecoder) {
        final TypeDescriptor descriptor = CoachHandYouSerializer.descriptor;
        final ValueReader reader = valueDecoder.beginStructure(descriptor);
        final Lazy[] i = CoachHandYou.SERIALIZERS;
        String s = null;
        List list = null;
        int n = 0;
        int n2 = 1;
        // Loops until decodeElementIndex returns -1. Any index other than 0 or 1 goes to
        // unknownIndex, and the return after that call ends the method.
        while (n2 != 0) {
            final int k = reader.decodeElementIndex(descriptor);
            if (k == -1) {
                n2 = 0;
            }
            else if (k != 0) {
                if (k != 1) {
                    SerializationErrors.unknownIndex(k);
                    return null;
                }
                list = (List)reader.decodeNullableElement(descriptor, 1, (ResultResolver)i[1].getValue(), list);
                // The bit records that cards appeared in the input even if it decoded to null.
                n |= 0x2;
            }
            else {
                s = (String)reader.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n |= 0x1;
            }
        }
        reader.endStructure(descriptor);
        // For example, input holding only cards gives n = 0x2, so position stays null.
        return new CoachHandYou(n, s, list);
    }
    
    @Override
    public final void serialize(final Encoder valueEncoder, final Object o) {
        final CoachHandYou coachHandYou = (CoachHandYou)o;
        // getClass() serves as a null check on the value before its fields are read.
        coachHandYou.getClass();
        final List cards = coachHandYou.cards;
        final String position = coachHandYou.position;
        final TypeDescriptor descriptor = CoachHandYouSerializer.descriptor;
        final StructureWriter writer = valueEncoder.beginStructure(descriptor);
        final Lazy[] i = CoachHandYou.SERIALIZERS;
        // Skips a null position unless the writer wants defaults written; cards below follows the
        // same rule.
        if (writer.shouldEncodeElementDefault(descriptor) || position != null) {
            writer.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, position);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || cards != null) {
            writer.encodeNullableElement(descriptor, 1, (ResultResolver)i[1].getValue(), cards);
        }
        writer.endStructure(descriptor);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return CoachHandYouSerializer.descriptor;
    }
    
    static {
        INSTANCE = new CoachHandYouSerializer();
        final DescriptorBuilder generatedDescriptor = new DescriptorBuilder("com.gardenix.android.replay.CoachHand.You", CoachHandYouSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("position", true);
        generatedDescriptor.addElement("cards", true);
        descriptor = generatedDescriptor;
    }
}
