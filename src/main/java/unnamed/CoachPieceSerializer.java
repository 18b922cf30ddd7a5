/*
 * Converts a CoachPiece to and from a two-element structure of optional strings, text at index 0
 * and card at index 1, through the kotlinx.serialization encoder and decoder interfaces. Serialize
 * omits a null element unless the encoder wants defaults, and deserialize records which elements
 * appeared in a bitmask (text 1, card 2) that goes to the CoachPiece constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoachPieceSerializer implements GeneratedSerializer {
	public static final CoachPieceSerializer INSTANCE = new CoachPieceSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		CoachPiece value = (CoachPiece)obj;
		SerialDescriptor desc;
		CompositeEncoder composite = encoder.beginStructure(desc = descriptor);
		String tCard = value.card;
		String tText = value.text;
		if(composite.shouldEncodeElementDefault(desc, 0) || tText != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tText);
		}
	
		if(composite.shouldEncodeElementDefault(desc, 1) || tCard != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tCard);
		}
	
		composite.endStructure(desc);
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc;
		CompositeDecoder composite = decoder.beginStructure(desc = descriptor);
		int seen = 0;
		String text = null;
		String card = null;
	
		boolean reading = true;
		while(reading) {
			// The loop runs until the decoder reports -1; an element absent from the input keeps
			// its null value and its bit stays clear, so input with only card gives seen = 2.
			int index = composite.decodeElementIndex(desc);
			switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					text = (String)composite.readWithDecoder(desc, 0, StringSerializer.INSTANCE, text);
					seen |= 1;
					break;
				case 1:
					card = (String)composite.readWithDecoder(desc, 1, StringSerializer.INSTANCE, card);
					seen |= 2;
					break;
				default:
					// Any index other than 0 or 1 goes to Errors.unknownIndex, and deserialize
					// then returns null.
					Errors.unknownIndex(index);
					return null;
			}
		}
	
		composite.endStructure(desc);
		return new CoachPiece(seen, text, card);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}
	
	static {
		DescriptorBuilder pluginDescriptor = new DescriptorBuilder("com.gardenix.android.replay.CoachPiece", INSTANCE, 2);
		pluginDescriptor.addElement("text", true);
		pluginDescriptor.addElement("card", true);
		descriptor = pluginDescriptor;
	}
}
