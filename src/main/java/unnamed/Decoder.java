package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads a value (kotlinx's Decoder); beginStructure, and its other names begin, beginRead,
 * beginWrite, openReader and openWriter, starts reading a class's elements.
 */
public interface Decoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);

    SerialCodec begin(SerialDescriptor descriptor);

    SerialCodec beginRead(SerialDescriptor descriptor);

    SerialCodec beginWrite(SerialDescriptor descriptor);

    SerialCodec openReader(SerialDescriptor descriptor);

    SerialCodec openWriter(SerialDescriptor descriptor);
}
