package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor (kotlinx's SerialDescriptor) under its obfuscated name. */
public interface jp3 extends SerialDescriptor {
}
