package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads a value (kotlinx's Decoder); beginStructure starts reading a class's elements. */
public interface Decoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);
}
