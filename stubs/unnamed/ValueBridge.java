package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in type of the descriptor an inline value is coerced to (kotlinx's JsonLiteral
 * coerceToInlineType) under the name the program's inline encoder keeps it by.
 */
public interface ValueBridge extends SerialDescriptor {
}
