package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor (kotlinx's SerialDescriptor). */
public interface FieldDescriptor extends SerialDescriptor {
}
