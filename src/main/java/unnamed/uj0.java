package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A decoder under its obfuscated name; c(), openReader, openWriter and beginStructure start a
 * class's elements.
 */
public interface uj0 {
    SerialCodec c(jp3 descriptor);

    SerialCodec openReader(SerialDescriptor descriptor);

    SerialCodec openWriter(SerialDescriptor descriptor);

    SerialCodec beginStructure(SerialDescriptor descriptor);
}
