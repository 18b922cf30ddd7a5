package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor (kotlinx's SerialDescriptor). */
public interface TypeDescriptor extends SerialDescriptor {
}
