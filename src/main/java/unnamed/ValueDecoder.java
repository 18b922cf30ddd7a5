package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A decoder; begin and beginRead are beginStructure. */
public interface ValueDecoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);

    SerialCodec begin(SerialDescriptor descriptor);

    SerialCodec beginRead(SerialDescriptor descriptor);
}
