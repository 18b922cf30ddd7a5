/*
 * Converts an analysis point between its six-element structured form and an AnalysisPoint object
 * through the kotlinx.serialization encoder and decoder interfaces. The descriptor built in the
 * static block fixes the element names and indexes 0 to 5, and deserialize, serialize and
 * childSerializers all rely on that same order. Deserialize gathers the values plus a bitmask of
 * which elements appeared and hands both to the AnalysisPoint constructor, while serialize writes
 * session_id unconditionally and the other elements only when needed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AnalysisPointSerializer implements GeneratedSerializer {
	public static final AnalysisPointSerializer INSTANCE = new AnalysisPointSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		boolean reading = true;
		// Bit 1 << index is set for each element read, so input holding only session_id and hands
		// gives seen = 1 | 8 = 9, and the constructor receives this mask alongside the values.
		int seen = 0;
		String sessionId = null;
		String startedAt = null;
		String tableName = null;
		Integer hands = null;
		Integer net = null;
		Integer cum = null;
	
		while(reading) {
			// Elements may arrive in any order; -1 is the library's end-of-structure marker and
			// stops the loop, leaving unread elements null with their bits clear.
			int index = composite.decodeElementIndex(desc);
			switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					sessionId = composite.readString(desc, 0);
					seen |= 1;
					break;
				case 1:
					startedAt = (String)composite.readWithDecoder(desc, 1, StringSerializer.INSTANCE, startedAt);
					seen |= 2;
					break;
				case 2:
					tableName = (String)composite.readWithDecoder(desc, 2, StringSerializer.INSTANCE, tableName);
					seen |= 4;
					break;
				case 3:
					hands = (Integer)composite.readWithDecoder(desc, 3, IntSerializer.INSTANCE, hands);
					seen |= 8;
					break;
				case 4:
					net = (Integer)composite.readWithDecoder(desc, 4, IntSerializer.INSTANCE, net);
					seen |= 16;
					break;
				case 5:
					cum = (Integer)composite.readWithDecoder(desc, 5, IntSerializer.INSTANCE, cum);
					seen |= 32;
					break;
				default:
					// An index outside 0 to 5 goes to Errors.unknownIndex; if that call returns,
					// deserialize returns null without calling endStructure.
					Errors.unknownIndex(index);
					return null;
			}
		}
	
		composite.endStructure(desc);
		return new AnalysisPoint(seen, sessionId, startedAt, tableName, hands, net, cum);
	}
	
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		AnalysisPoint value = (AnalysisPoint)obj;
		SerialDescriptor desc;
		CompositeEncoder composite = encoder.beginStructure(desc = descriptor);
		Integer tCum = value.cum;
		Integer tNet = value.net;
		Integer hh = value.hands;
		String tt = value.tableName;
		String sa = value.startedAt;
		composite.encodeStringElement(desc, 0, value.sessionId);
		// Each optional element is written when it is non-null or when the encoder asks for
		// default values too, so a null startedAt is normally left out of the output.
		if(composite.shouldEncodeElementDefault(desc, 1) || sa != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sa);
		}
	
		if(composite.shouldEncodeElementDefault(desc, 2) || tt != null) {
			composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tt);
		}
	
		if(composite.shouldEncodeElementDefault(desc, 3) || hh != null) {
			composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, hh);
		}
	
		if(composite.shouldEncodeElementDefault(desc, 4) || tNet != null) {
			composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, tNet);
		}
	
		if(composite.shouldEncodeElementDefault(desc, 5) || tCum != null) {
			composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, tCum);
		}
	
		composite.endStructure(desc);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Entries follow the descriptor indexes; only index 0, session_id, is a non-nullable
		// string, and the other five accept null.
		return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
	}
	
	static {
		DescriptorBuilder pluginDescriptor = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisSummary.Point", INSTANCE, 6);
		// The flag is true for every element except session_id, matching the one element serialize
		// writes unconditionally.
		pluginDescriptor.addElement("session_id", false);
		pluginDescriptor.addElement("started_at", true);
		pluginDescriptor.addElement("table_name", true);
		pluginDescriptor.addElement("hands", true);
		pluginDescriptor.addElement("net", true);
		pluginDescriptor.addElement("cum", true);
		descriptor = pluginDescriptor;
	}
}
