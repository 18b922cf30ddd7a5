package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * An encoder under its obfuscated name; c(), openReader, openWriter and beginStructure start a
 * class's elements. w() writes a long.
 */
public interface zx0 {
    SerialCodec c(jp3 descriptor);

    void w(long value);

    SerialCodec openReader(SerialDescriptor descriptor);

    SerialCodec openWriter(SerialDescriptor descriptor);

    SerialCodec beginStructure(SerialDescriptor descriptor);
}
