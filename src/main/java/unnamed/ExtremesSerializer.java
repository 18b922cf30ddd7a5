/*
 * Serializer for Extremes, a structure of two nullable Extreme elements: max at index 0 and min at
 * index 1. Both are marked optional in the descriptor built in the static block. Decoding loops
 * over element indices, reads each element that is present, and records it in a bit mask passed to
 * the Extremes constructor. Encoding writes each element unless it is null and shouldEncode
 * returns false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExtremesSerializer implements KSerializer {
  public static final ExtremesSerializer INSTANCE = new ExtremesSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ResultResolver[] childSerializers() {
    return new ResultResolver[]{ColumnAlignment.nullable(ExtremeSerializer.INSTANCE), ColumnAlignment.nullable(ExtremeSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final ValueReader structure = decoder.beginStructure(desc);
    Extreme max = null;
    Extreme min = null;
    int seenMask = 0;
    boolean complete = true;
    // An index of -1 ends the loop. For example, input holding only min gives seenMask 0b10 and
    // leaves max null. Any other unknown index goes to SerializationErrors.unknownIndex.
    while (complete) {
      final int index = structure.decodeElementIndex(desc);
      if (((index == -1))) {
        complete = false;
        continue;
      } else if (((index == 0))) {
        // The current value is passed back in, so a repeated index hands the earlier value to the
        // reader.
        max = ((Extreme) structure.readWithDecoder(desc, 0, ExtremeSerializer.INSTANCE, max));
        seenMask |= 0b1;
      } else if (((index == 1))) {
        min = ((Extreme) structure.readWithDecoder(desc, 1, ExtremeSerializer.INSTANCE, min));
        seenMask |= 0b10;
      } else {
        SerializationErrors.unknownIndex(index);
        return null;
      }
    }
    structure.skip(desc);
    return new Extremes(seenMask, max, min);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object out) {
    final Extremes value = ((Extremes) out);
    value.getClass();
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder structure = encoder.beginStructure(desc);
    if (structure.shouldEncode(desc) || value.max != null) {
      Extreme maxValue = value.max;
      structure.encodeNullableSerializableElement(desc, 0, ExtremeSerializer.INSTANCE, maxValue);
    }
    if (structure.shouldEncode(desc) || value.min != null) {
      Extreme minValue = value.min;
      structure.encodeNullableSerializableElement(desc, 1, ExtremeSerializer.INSTANCE, minValue);
    }
    structure.endStructure(desc);
  }

  static {
    final DescriptorBuilder generated = new DescriptorBuilder("com.gardenix.android.core.SessionPoints.Extremes", ExtremesSerializer.INSTANCE, 2);
    generated.addElement("max", true);
    generated.addElement("min", true);
    descriptor = generated;
  }
}
