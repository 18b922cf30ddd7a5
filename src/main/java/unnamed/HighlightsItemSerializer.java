/*
 * Reads and writes highlight items through kotlinx.serialization with a fixed six-element
 * descriptor. childSerializers, deserialize and serialize all use the same element indices 0 to 5.
 * Decoding fills locals from whatever indices the format reports, sets one bit per element read,
 * and passes that mask with the values to the HighlightsItem constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HighlightsItemSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  /**
   * Declared ahead of the static block, so INSTANCE is already set when the block hands it to the
   * descriptor; placed after the block, null would be passed.
   */
  public static final HighlightsItemSerializer INSTANCE = new HighlightsItemSerializer();

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.core.Highlights.Item", INSTANCE, 6);
    // The boolean marks an element optional, so every element except hand_id may be absent from
    // input.
    serialDescriptor.addElement("rank", true);
    serialDescriptor.addElement("hand_id", false);
    serialDescriptor.addElement("title", true);
    serialDescriptor.addElement("reason", true);
    serialDescriptor.addElement("category", true);
    serialDescriptor.addElement("reason_pending", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the descriptor indices; only hand_id at index 1 uses a non-nullable
    // serializer.
    KSerializer rankSerializer = ColumnAlignment.nullable(IntSerializer.INSTANCE);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{rankSerializer, stringSerializer,
        ColumnAlignment.nullable(stringSerializer),
        ColumnAlignment.nullable(stringSerializer),
        ColumnAlignment.nullable(stringSerializer),
        ColumnAlignment.nullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;

    CompositeDecoder reader = decoder.beginStructure(descriptor);
    boolean hasMore = true;
    int flags = 0;
    Integer rank = null;
    String handId = null;
    String title = null;
    String reason = null;
    String category = null;
    Boolean reasonPending = null;
    // Elements may arrive in any order until the decoder returns -1; a repeated index overwrites
    // the earlier value, which is passed in as the previous one.
    while (hasMore) {
      int index = reader.decodeElementIndex(descriptor);
      switch (index) {
        case -1: hasMore = false; break;
        case 0:
          rank = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rank);
          // Bit k of flags records that element k was read, e.g. input with only hand_id and title
          // gives 2 | 4 = 6.
          flags |= 1; break;
        case 1:
          handId = reader.decodeStringElement(descriptor, 1);
          flags |= 2; break;
        case 2:
          title = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
          flags |= 4; break;
        case 3:
          reason = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
          flags |= 8; break;
        case 4:
          category = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, category);
          flags |= 16; break;
        case 5:
          reasonPending = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, reasonPending);
          flags |= 32; break;
        default:
          // An index outside 0 to 5 goes to UnknownFields.unknownIndex and no item is built.
          UnknownFields.unknownIndex(index); return null;
      }
    }
    reader.endStructure(descriptor);
    return new HighlightsItem(flags, rank, handId, title, reason, category, reasonPending);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    HighlightsItem v = (HighlightsItem) obj;
    // getClass makes a null item fail with a NullPointerException before any structure is begun.
    v.getClass();
    Integer rankVal = v.rank;
    Boolean reasonPendingVal = v.reasonPending;
    String categoryVal = v.category;
    String reasonVal = v.reason;
    String titleVal = v.title;

    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);

    // Each null optional element is written only when composite.e(descriptor) is true, otherwise
    // left out; hand_id is written unconditionally.
    if (composite.e(descriptor) || rankVal != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rankVal);
    }
    composite.encodeStringElement(descriptor, 1, v.handId);
    if (composite.e(descriptor) || titleVal != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleVal);
    }
    if (composite.e(descriptor) || reasonVal != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasonVal);
    }
    if (composite.e(descriptor) || categoryVal != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryVal);
    }
    if (composite.e(descriptor) || reasonPendingVal != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, reasonPendingVal);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
