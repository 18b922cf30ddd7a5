/*
 * Serializer for a two-element model: a nullable session id at index 0 and a presence list at
 * index 1, described under a fixed serial name. deserialize accepts elements in whatever order the
 * decoder yields and records the indices it saw in a bit mask passed to the model constructor.
 * serialize writes the session id only when it is non-null or defaults are requested, and always
 * writes the presence list. The descriptor and INSTANCE are built once in the static initializer.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class TablePresenceSerializer implements ModelSerializer {

    public static final TablePresenceSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    public TablePresenceSerializer() {}

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazies = TablePresence.childSerializers;
        return new ValueSerializer[]{ColumnAlignment.nullable(StringSerializer.INSTANCE), (ValueSerializer) lazies[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = TablePresenceSerializer.descriptor;
        ValueReader reader = decoder.begin(descriptor);
        Lazy[] lazies = TablePresence.childSerializers;
        boolean running = true;
        // bits records the elements seen: 0x1 for session_id and 0x2 for presence, so input that
        // carries only presence yields 2.
        int bits = 0;
        String id = null;
        List seats = null;

        while(running) {
            int index = reader.nextIndex(descriptor);
            switch (index) {
                // -1 marks the end of the elements; the loop then exits and finish runs.
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The id read so far is passed back in as the previous value of the element.
                    id = (String) reader.readNullable(descriptor, 0, StringSerializer.INSTANCE, id);
                    bits |= 0x1;
                    continue;
                case 1:
                    seats = (List) reader.read(descriptor, 1, (ValueSerializer) lazies[1].getValue(), seats);
                    bits |= 0x2;
                    continue;
                default:
                    // An index other than -1, 0 or 1 is reported; if that call returns, null is
                    // returned without calling finish.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        reader.finish(descriptor);

        return new TablePresence(bits, id, seats);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TablePresence value = (TablePresence) obj;
        (value).getClass();
        String sessionId = value.sessionId;

        TypeDescriptor descriptor = TablePresenceSerializer.descriptor;
        ValueWriter output = encoder.begin(descriptor);
        Lazy lazy = TablePresence.childSerializers[1];

        // A null session id is left out unless the writer asks for defaults; presence has no such
        // check and is always written.
        if (output.shouldWriteDefault(descriptor) || sessionId != null) {
            output.writeNullable(descriptor, 0, StringSerializer.INSTANCE, (Object) sessionId);
        }
        Object seats = value.presence;
        output.write(descriptor, 1, (ValueSerializer) lazy.getValue(), (Object) seats);

        output.finish(descriptor);

    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TablePresenceSerializer instance = new TablePresenceSerializer();
        INSTANCE = instance;
        DescriptorBuilder serialDescriptorImpl = new DescriptorBuilder("com.gardenix.android.core.TablePresence", instance, 2);
        // session_id is added with true and presence with false, matching serialize, which may
        // omit only the first element.
        serialDescriptorImpl.addElement("session_id", true);
        serialDescriptorImpl.addElement("presence", false);
        descriptor = serialDescriptorImpl;
    }

}
