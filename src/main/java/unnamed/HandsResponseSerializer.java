/*
 * Converts HandsResponse to and from a structured format with kotlinx.serialization. Its
 * descriptor has three elements: the required hands, and the optional strings revision_id and
 * next_cursor. The element indices 0 to 2 are shared by the descriptor, childSerializers and the
 * encode and decode calls, so they must stay in step.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import java.util.List;

public final class HandsResponseSerializer implements KSerializer {
	public static final HandsResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		HandsResponseSerializer serializer = new HandsResponseSerializer();
		INSTANCE = serializer;
		DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.gardenix.android.core.HandsResponse", serializer, 3);
		pluginGeneratedSerialDescriptor.addElement("hands", false);
		pluginGeneratedSerialDescriptor.addElement("revision_id", true);
		pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final ResultResolver[] childSerializers() {
		// The list serializer comes lazily from HandsResponse.SERIALIZERS, and both string
		// serializers are nullable.
		Lazy[] serializers = HandsResponse.SERIALIZERS;
		Object[] childSerializers = new ResultResolver[3];
		childSerializers[0] = serializers[0].getValue();
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		childSerializers[1] = ColumnAlignment.nullable(stringSerializer);
		childSerializers[2] = ColumnAlignment.nullable(stringSerializer);
		return (ResultResolver[]) childSerializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		ValueReader beginStructure = decoder.beginStructure(serialDescriptor);
		Lazy[] serializers = HandsResponse.SERIALIZERS;
		// Elements are read in whatever order the decoder reports until it returns -1, and each
		// element read sets its own bit in mask.
		int reading = 1;
		int mask = 0;
		List list = null;
		String revisionId = null;
		String nextCursor = null;
		while (reading != 0) {
			int index = beginStructure.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							nextCursor = (String) beginStructure.readWithDecoder(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
							mask |= 4;
						} else {
							// An index outside 0 to 2 is reported through unknownField.
							SerializationErrors.unknownField(index);
							return null;
						}
					} else {
						revisionId = (String) beginStructure.readWithDecoder(serialDescriptor, 1, StringSerializer.INSTANCE, revisionId);
						mask |= 2;
					}
				} else {
					// For example, input with only hands and next_cursor gives a mask of 1 | 4 = 5
					// and leaves revisionId null.
					list = (List) beginStructure.readWithDecoderAlt(serialDescriptor, 0, (ResultResolver) serializers[0].getValue(), list);
					mask |= 1;
				}
			} else {
				reading = 0;
			}
		}
		beginStructure.skip(serialDescriptor);
		// The constructor takes the mask first and the two strings before the list, which differs
		// from element order.
		return new HandsResponse(mask, revisionId, nextCursor, list);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		HandsResponse value = (HandsResponse) obj;
		value.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		ResultResolver kSerializer = (ResultResolver) HandsResponse.SERIALIZERS[0].getValue();
		List hands = value.hands;
		String nextCursor = value.nextCursor;
		String revisionId = value.revisionId;
		// hands is always written. Each optional string is written when it is non-null or when
		// shouldEncode returns true, so null values are otherwise left out.
		beginStructure.encodeSerializable(serialDescriptor, 0, kSerializer, hands);
		if (beginStructure.shouldEncode(serialDescriptor) || revisionId != null) {
			beginStructure.encodeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, revisionId);
		}
		if (beginStructure.shouldEncode(serialDescriptor) || nextCursor != null) {
			beginStructure.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
		}
		beginStructure.end(serialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
