package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Writes a value (kotlinx's Encoder); beginStructure starts writing a class's elements. */
public interface Encoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);
}
