package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes a value (kotlinx's Encoder); beginStructure, and its other names begin, beginRead,
 * beginWrite, openReader and openWriter, starts writing a class's elements.
 */
public interface Encoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);

    SerialCodec begin(SerialDescriptor descriptor);

    SerialCodec beginRead(SerialDescriptor descriptor);

    SerialCodec beginWrite(SerialDescriptor descriptor);

    SerialCodec openReader(SerialDescriptor descriptor);

    SerialCodec openWriter(SerialDescriptor descriptor);
}
